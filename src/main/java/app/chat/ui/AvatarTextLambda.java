/*
 * A two-argument callback that draws HtmlText.render again with the eight values captured at
 * construction. The first argument is taken as the composer; the second is ignored.
 */
package app.chat.ui;

public final class AvatarTextLambda implements B4.e_2 {

    public final String text;

    public final long argb;

    public final float size;

    public final j0.o_2 modifier;

    public final q0.u_2 avatarColor;

    public final boolean circular;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The arguments are stored in order and passed back unchanged to render, apart from
     * changedFlags.
     */
    public AvatarTextLambda(String text, long argb, float size, j0.o_2 modifier, q0.u_2 avatarColor, boolean circular, int changedFlags, int defaultFlags) {
        this.text = text;
        this.argb = argb;
        this.size = size;
        this.modifier = modifier;
        this.avatarColor = avatarColor;
        this.circular = circular;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        // Sets bit 1 of the captured changed flags and passes the result through X.d_2.Z before
        // handing it to render. defaultFlags is passed as it was captured.
        int updatedFlags = X.d_2.Z(this.changedFlags | 1);
        HtmlText.render(this.text, this.argb, this.size, this.modifier, this.avatarColor, this.circular, composer, updatedFlags, this.defaultFlags);
        return n4.A_2.a;
    }
}
