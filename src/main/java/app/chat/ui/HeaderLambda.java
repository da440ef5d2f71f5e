/*
 * Wraps given content so that a lazy list can draw it as an item.
 */
package app.chat.ui;

/** Kind 1: a lazy list's header item, the content it was given. */
public final class HeaderLambda implements B4.f_2 {
    public final B4.e_2 content;
    public final int kind;

    public HeaderLambda(B4.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        // Example: flags of 16 mask to 16, so when composer.B() holds, composer.P() runs and
        // nothing is drawn. Flags of 17 mask to 17, and the content is drawn with flags 0.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            this.content.invoke(composer, 0);
        }
        return n4.A_2.a;
    }
}
