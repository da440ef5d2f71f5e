package app.i18n;

import androidx.compose.runtime.Composer;

import app.util.I18n;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The composable string lookup: a key's text in the language the root screen provides through
 * localLanguage, so every text on screen changes when the language does.
 */
public class StringResources {
    /** Until the root screen provides one, the current language. */
    public static final X.z_2 localLanguage = new X.z_2(() -> I18n.currentLanguage.getValue(), null);

    public static String get(String key, Composer composer) {
        return I18n.t(key, (String) composer.consume(localLanguage), Collections.emptyMap());
    }

    /** Outside a composable: the text in the current language. */
    public static String get(String key) {
        return I18n.translate(key);
    }

    /** args are name/value pairs, each filling the key's {{name}} parameter. */
    public static String format(String key, Object[] args, Composer composer) {
        Map<String, String> params = new HashMap<>();
        for (Object arg : args) {
            if (arg instanceof kotlin.Pair) {
                params.put(String.valueOf(((kotlin.Pair) arg).getFirst()), String.valueOf(((kotlin.Pair) arg).getSecond()));
            } else {
                params.put(String.valueOf(((n4.j_2) arg).a), String.valueOf(((n4.j_2) arg).b));
            }
        }
        return I18n.t(key, (String) composer.consume(localLanguage), params);
    }

    public static String getString(String key, Composer composer) {
        return get(key, composer);
    }

    public static String string(String key, Composer composer) {
        return get(key, composer);
    }

    public static String stringResource(String key, Composer composer) {
        return get(key, composer);
    }

    public static String text(String key, Composer composer) {
        return get(key, composer);
    }

    public static String translate(String key, Composer composer) {
        return get(key, composer);
    }

    public static String localized(String key, Composer composer) {
        return get(key, composer);
    }

    public static String getStringWithArgs(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }

    public static String stringWithArgs(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }

    public static String localizedFormat(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }
}
