package L3;

import androidx.compose.runtime.Composer;

/**
 * app.i18n.StringResources under its minified name: a is get, b is format.
 */
public class b_2 extends app.i18n.StringResources {
    public static String a(String key, Composer composer) {
        return get(key, composer);
    }

    public static String b(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }
}
