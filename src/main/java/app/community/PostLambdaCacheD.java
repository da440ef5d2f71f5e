package app.community;

/**
 * Wraps PostOptionLambda instance 1 and PostContentLambda2 instances 6 and 7 in static f0.a_2
 * holders, each with a fixed integer and false.
 */
public abstract class PostLambdaCacheD {
    public static final f0.a_2 addOptionLambda = new f0.a_2(1118063026, PostOptionLambda.INSTANCE$1, false);
    public static final f0.a_2 createLambda = new f0.a_2(1490067075, PostContentLambda2.INSTANCE$6, false);
    public static final f0.a_2 inviteLambda = new f0.a_2(580786744, PostContentLambda2.INSTANCE$7, false);
}
