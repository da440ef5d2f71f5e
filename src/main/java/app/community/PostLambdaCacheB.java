/*
 * Holds static f0.a_2 wrappers for PostContentLambda2 instances 2, 3 and 4. Each has its own fixed
 * integer and false, and all are created once at class load.
 */
package app.community;

public abstract class PostLambdaCacheB {
    public static final f0.a_2 pendingReviewLambda = new f0.a_2(-201330132, PostContentLambda2.INSTANCE$2, false);
    public static final f0.a_2 essenceLambda = new f0.a_2(-466849228, PostContentLambda2.INSTANCE$3, false);
    public static final f0.a_2 pinnedLambda = new f0.a_2(1414440996, PostContentLambda2.INSTANCE$4, false);
}
