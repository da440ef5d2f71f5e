/*
 * Captures the arguments for ChatComposables.ChatButton and replays them when invoked, passing the
 * given composer and ignoring the second invoke argument.
 */
package app.live.room;

public final class StyledTextContent implements B4.e_2 {
    /**
     * Set from the constructor's imageVector parameter and passed first to ChatButton.
     */
    public final w0.f_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final String text;
    public final B4.a_2 content;
    public final float alpha;
    public final int changed;
    public final int flags;

    public StyledTextContent(w0.f_2 imageVector, long color, long backgroundColor, String text, B4.a_2 content, float alpha, int changed, int flags) {
        this.modifier = imageVector;
        this.textColor = color;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.content = content;
        this.alpha = alpha;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        X.q comp = (X.q) composer;

        // ORs 1 into changed before X.d_2.Z while flags passes unchanged; changed 6 becomes 7.
        int flagsChanged = X.d_2.Z(this.changed | 1);

        w0.f_2 modifier = this.modifier;
        String text = this.text;
        float alpha = this.alpha;
        int flags = this.flags;

        ChatComposables.ChatButton(modifier, this.textColor, this.backgroundColor, text, this.content, alpha, comp, flagsChanged, flags);
        return n4.A_2.a;
    }
}
