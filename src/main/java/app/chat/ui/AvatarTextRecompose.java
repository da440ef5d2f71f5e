/*
 * Keeps the url, name, size, modifier and flags of an avatar call so that AvatarText.drawAvatar
 * can be called again with the same values.
 */
package app.chat.ui;

/**
 * Restarts the avatar with the arguments of the pass that installed it.
 */
public final class AvatarTextRecompose implements B4.e_2 {
    public final String url;
    public final String name;
    public final float size;
    public final j0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public AvatarTextRecompose(String url, String name, float size, j0.o_2 modifier, int changed, int defaults) {
        this.url = url;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed flags go in with bit 1 set, and the defaults are passed unchanged, so
        // parameters that were left to their defaults stay that way.
        AvatarText.drawAvatar(this.url, this.name, this.size, this.modifier, (X.q) composerArg, X.d_2.Z(this.changed | 1),
                this.defaults);
        return n4.A_2.a;
    }
}
