/*
 * Wraps two ToolbarLambda icons in f0.a_2: closeLambda holds backIcon and backLambda holds
 * navigationIcon.
 */
package app.chat.ui;

public abstract class NavigationLambdas {
    public static final f0.a_2 closeLambda = new f0.a_2(-324130414, ToolbarLambda.backIcon, false);
    public static final f0.a_2 backLambda = new f0.a_2(-1437219102, ToolbarLambda.navigationIcon, false);

}
