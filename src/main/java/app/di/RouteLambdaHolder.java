/*
 * Holds a single static f0.a_2 wrapping RouteContentLambda.INSTANCE, built at class load.
 */
package app.di;

public abstract class RouteLambdaHolder {
    public static final f0.a_2 ROUTE_CONTENT_LAMBDA;

    static {
        ROUTE_CONTENT_LAMBDA = new f0.a_2(-1191846886, RouteContentLambda.INSTANCE, false);
    }
}
