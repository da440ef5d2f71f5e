package app.chat.ui2;

/**
 * app.i18n.StringResources under the name the chat screens use, with the text helper the route
 * logger uses.
 */
public class Strings extends app.i18n.StringResources {
    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
