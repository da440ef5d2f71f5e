/*
 * Holds three static f0.a_2 values built once from fixed keys and the Engine lambdas
 * headerContent, listContent and emptyContent.
 */
package app.mine;

public abstract class ProfileComposables {
    public static final f0.a_2 header = new f0.a_2(1499247543, Engine.headerContent, false);
    public static final f0.a_2 loading = new f0.a_2(1767152440, Engine.listContent, false);
    public static final f0.a_2 empty = new f0.a_2(37403489, Engine.emptyContent, false);
}
