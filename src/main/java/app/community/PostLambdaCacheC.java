/*
 * Holds one static f0.a_2 wrapper around PostContentLambda2 instance 5.
 */
package app.community;

public abstract class PostLambdaCacheC {
    public static final f0.a_2 pinnedAltLambda = new f0.a_2(-325036737, PostContentLambda2.INSTANCE$5, false);
}
