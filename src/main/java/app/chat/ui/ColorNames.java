package app.chat.ui;

/**
 * Colour notations the chat HTML rewrite understands besides #RGB and #RRGGBB.
 */
public final class ColorNames {
    /** rgb(r, g, b) with decimal components; groups 1 to 3 are red, green and blue. */
    public static final K4.k table = new K4.k("(?i)rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");
}
