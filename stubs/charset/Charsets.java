// Bridge: kotlin.text.Charsets under a readable name.
package charset;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
