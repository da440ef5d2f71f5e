/*
 * Builds one shared f0.a_2 around SectionContentLambdas.FALLBACK, once, when the class
 * initializes.
 */
package app.chat3;

public abstract class FallbackComposables {
    public static final f0.a_2 fallbackContent;

    static {
        SectionContentLambdas fallback = SectionContentLambdas.FALLBACK;
        fallbackContent = new f0.a_2(365328624, fallback, false);
    }
}
