/*
 * Looks up UI strings in per-language JSON packs held in translations, keyed by language tag. t
 * resolves a dotted key in the requested language, falls back to zh-CN and then to the key itself,
 * and fills {{name}} placeholders. The translate overloads and their aliases only choose the
 * language and parameters through a bit mask. setLanguage stores a supported choice and publishes
 * it through currentLanguage, which TextFormat reads via languageState.
 */
package app.util;

import C4.Intrinsics;

import K4.NumberParser;
import K4.StringsKt;

import Q4.FlowKt;
import Q4.MutableStateFlow;
import Q4.StateFlow;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import o4.CollectionUtils;
import o4.CollectionsKt;
import o4.EmptyMap;

import org.json.JSONObject;

/**
 * Simple i18n system.
 */
public class I18n {

    public static final java.util.List<String> supportedLanguages = CollectionsKt.listOf(new String[]{"zh-CN", "en-US"});
    public static SharedPreferences prefs;

    public static final java.util.HashMap<String, JSONObject> translations = new java.util.HashMap();
    public static final MutableStateFlow currentLanguage = FlowKt.MutableStateFlow("zh-CN");
    public static final StateFlow languageState = new StateFlow(currentLanguage);


    /**
     * Get translated string with named parameter replacement
     */
    public static String t(String key, String lang, java.util.Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The two-argument call resolves to the lookup overload that takes the language first, not
        // the one-argument alias.
        String value = getTranslation(lang, key);
        if (value == null) {
            value = getTranslation("zh-CN", key);
        }
        if (value == null) {
            value = key;
        }
        if (params.isEmpty()) {
            return value;
        }
        // Placeholders are replaced in the map's iteration order, so a replacement value that
        // itself contains a later placeholder gets replaced too. For example, with the template Hi
        // {{name}} and name=x, the result is Hi x.
        for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
            String replacement = "{{" + entry.getKey() + "}}";
            value = NumberParser.replace(value, replacement, entry.getValue());
        }
        return value;
    }

    /**
     * Bit 2 of mask uses the current language, bit 4 uses no parameters.
     */
    public static String translate(String key, String lang, Map params, int mask) {
        // When bit 2 is clear, lang is passed through unchanged, and t then requires it to be
        // non-null.
        return t(key, (mask & 2) != 0 ? (String) currentLanguage.getValue() : lang,
                (mask & 4) != 0 ? EmptyMap.INSTANCE : params);
    }

    /** The key in the current language, without parameters. */
    public static String translate(String key) {
        // Mask 6 sets both bits, so the null language and null parameters here are never used.
        return translate(key, null, null, 6);
    }

    public static String t(String key) {
        return translate(key);
    }

    public static String text(String key) {
        return translate(key);
    }

    public static String getError(String key) {
        return translate(key);
    }

    public static String getTranslation(String key) {
        return translate(key);
    }

    public static String getTranslation(String key, String lang, Map params, int mask) {
        return translate(key, lang, params, mask);
    }

    public static String format(String key, String lang, Map params, int mask) {
        return translate(key, lang, params, mask);
    }

    public static String translateKey$default(String key, String lang, Map params, int mask) {
        return translate(key, lang, params, mask);
    }

    public static String getTranslation(String lang, String key) {
        JSONObject pack = (JSONObject) translations.get(lang);
        if (pack == null)
            return null;
        List parts = StringsKt.split(key, new char[]{'.'});
        JSONObject current = pack;
        // For a dotted key such as a.b.c, the loop walks pack.a and then pack.a.b, and c is read
        // below. A key without dots skips the loop and reads the top level.
        for (int i = 0; i < parts.size() - 1; i++) {
            current = current.optJSONObject((String) parts.get(i));
            if (current == null)
                return null;
        }
        String last = (String) CollectionUtils.last(parts);
        if (!current.has(last))
            return null;
        Object value = current.opt(last);
        // A key that names a nested object rather than a leaf counts as missing, so t falls back
        // instead of returning JSON text.
        return !(value instanceof JSONObject) && value != null ? value.toString() : null;
    }

    public static void setLanguage(String lang) {
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        // An unsupported tag is ignored, leaving both the stored preference and the current
        // language unchanged.
        if (!supportedLanguages.contains(lang))
            return;
        if (prefs != null) {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                android.content.SharedPreferences.Editor e2 = editor.putString("lang", lang);
                if (e2 != null) {
                    e2.apply();
                }
            }
        }
        // The flow is updated even when prefs is null, so observers still see the change but it
        // isn't persisted.
        currentLanguage.setValue(lang);
    }

    /** 根据错误码翻译 */
    public static String te(String errCode, String langOverride) {
        JSONObject pack = (JSONObject) translations.get(langOverride);
        if (pack == null)
            return null;
        // Error texts sit under a top-level errors object. Unlike t, there is no zh-CN or key
        // fallback, so an unknown code or language gives null.
        JSONObject errors = pack.optJSONObject("errors");
        if (errors == null)
            return null;
        if (!errors.has(errCode))
            return null;
        Object value = errors.opt(errCode);
        return value != null ? value.toString() : null;
    }
}
