/*
 * Abstract, cloneable base that supplies a class-wide logger named after itself.
 */
package app.support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Constants implements Cloneable {
    public static final logging.Logger logger = logging.Loggers.get(Utf8Constants.class);

    static {
        Charset charset = StandardCharsets.UTF_8;
    }
}
