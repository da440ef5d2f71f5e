/*
 * Holds four static f0.a_2 values built once from fixed keys: the first and last wrap
 * MineSectionLambda.logoutPage and changePasswordPage, the middle two wrap Engine lambdas.
 */
package app.mine;

public abstract class SettingsComposables {
    public static final f0.a_2 sectionOne = new f0.a_2(-2064480741, MineSectionLambda.logoutPage, false);
    public static final f0.a_2 sectionTwo = new f0.a_2(1721841482, Engine.sectionTwo, false);
    public static final f0.a_2 sectionThree = new f0.a_2(439669196, Engine.sectionThree, false);
    public static final f0.a_2 sectionFour = new f0.a_2(280682641, MineSectionLambda.changePasswordPage, false);
}
