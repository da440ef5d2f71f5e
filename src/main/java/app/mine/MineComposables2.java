/*
 * Holds two static f0.a_2 values built once from fixed keys, wrapping MineSectionLambda.mainPage
 * and Engine.secondaryContent.
 */
package app.mine;

public abstract class MineComposables2 {
    public static final f0.a_2 mainContent = new f0.a_2(-700004784, MineSectionLambda.mainPage, false);
    public static final f0.a_2 secondaryContent = new f0.a_2(-748843638, Engine.secondaryContent, false);
}
