// Bridge: okhttp3.Request.Builder under a second name.
package R0;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
