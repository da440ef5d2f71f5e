/*
 * Holds a single static f0.a_2 wrapping ScreenLambdas.BAR_CONTENT, built once at class load.
 */
package app.di;

public abstract class BarLambdaHolder {
    public static final f0.a_2 BAR_CONTENT_LAMBDA;

    static {
        BAR_CONTENT_LAMBDA = new f0.a_2(511326947, ScreenLambdas.BAR_CONTENT, false);
    }
}
