// Bridge: okhttp3.MediaType under its minified name (holds the real media type).
package e5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class y_2 {
    /** The type/subtype pattern MediaType parses with. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public y_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.get (toMediaType). */
    public static y_2 get(String text) {
        return new y_2(MediaType.get(text));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
