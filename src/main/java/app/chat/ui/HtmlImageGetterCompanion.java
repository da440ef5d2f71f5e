package app.chat.ui;

/**
 * The companion of HtmlImageGetter; it holds nothing of its own.
 */
public final class HtmlImageGetterCompanion {
}
