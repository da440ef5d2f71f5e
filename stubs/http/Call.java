// Bridge: okhttp3.Call under a second name.
package http;

public interface Call extends okhttp3.Call {
}
