/*
 * Holds three static f0.a_2 wrappers. Each pairs a fixed integer and false with one shared lambda
 * instance, and all are created once when the class loads.
 */
package app.community;

public abstract class PostLambdaCacheA {
    public static final f0.a_2 contentPlaceholder = new f0.a_2(242162707, PostContentLambda2.INSTANCE, false);
    public static final f0.a_2 removeOptionIcon = new f0.a_2(462156120, PostContentLambda2.INSTANCE$1, false);
    public static final f0.a_2 addOptionContent = new f0.a_2(491425026, PostOptionLambda.INSTANCE, false);
}
