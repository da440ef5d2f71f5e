package common;

import app.casthub.CastHub;

/** The cast registry under the name its event forwarder reads the Handler by. */
public class Toast2 extends CastHub {
}
