// Bridge: kotlin.io.ByteStreamsKt.readBytes, CoroutineContext.plus and Compose foundation's
// isSystemInDarkTheme under a minified name (R8 merged them into one class); m reads the night
// mode of LocalConfiguration through the Compose stand-in, as isSystemInDarkTheme does.
package g0;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.Configuration;

import kotlin.coroutines.CoroutineContext;

public class k {
    public static boolean m(runtime.Composer composer) {
        Configuration configuration = (Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static byte[] q(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
