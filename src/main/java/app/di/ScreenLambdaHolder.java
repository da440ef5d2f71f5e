/*
 * Two static f0.a_2 wrappers. IMAGE_CONTENT's code passes BANNED_CONTENT_LAMBDA onward as its
 * content.
 */
package app.di;

public abstract class ScreenLambdaHolder {
    public static final f0.a_2 BANNED_CONTENT_LAMBDA;
    public static final f0.a_2 IMAGE_CONTENT_LAMBDA;

    static {
        BANNED_CONTENT_LAMBDA = new f0.a_2(-125709139, ScreenLambdas.BANNED_CONTENT, false);
        IMAGE_CONTENT_LAMBDA = new f0.a_2(823760594, ScreenLambdas.IMAGE_CONTENT, false);
    }
}
