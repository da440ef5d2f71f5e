// Bridge: jUPnP's DefaultUpnpServiceConfiguration.JUPnPThreadFactory under a merged minified name.
package org.jupnp;

public final class a_2 extends DefaultUpnpServiceConfiguration.JUPnPThreadFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
