/*
 * Holds one shared composable lambda, built once at class load, that renders the empty star-list
 * message.
 */
package app.mine;

import lambda.ComposableLambda;

public abstract class MineComposableSingletons {
    public static final ComposableLambda mineComposableLambda;

    static {
        MineComposables starListEmpty = MineComposables.STAR_LIST_EMPTY;
        mineComposableLambda = new ComposableLambda(1046590099, starListEmpty, false);
    }
}
