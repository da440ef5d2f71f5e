/*
 * Holds the closeIcon ToolbarLambda wrapped in an f0.a_2 with fixed arguments.
 */
package app.chat.ui;

public abstract class CloseIconLambda {
    public static final f0.a_2 closeIconComposable = new f0.a_2(472419367, ToolbarLambda.closeIcon, false);
}
