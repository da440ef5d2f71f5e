/*
 * Holds one static f0.a_2 built once from a fixed int key, Engine.toolbar and false.
 */
package app.mine;

public abstract class FavComposables {
    public static final f0.a_2 toolbar = new f0.a_2(863257744, Engine.toolbar, false);
}
