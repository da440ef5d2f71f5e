/*
 * Holds five static f0.a_2 values, each built once at class load from a fixed int key, one shared
 * lambda from MineSectionLambda or Engine, and false.
 */
package app.mine;

public abstract class EditProfileComposables {
    public static final f0.a_2 avatarPicker = new f0.a_2(816568363, MineSectionLambda.settingsPage, false);
    public static final f0.a_2 avatarItem = new f0.a_2(1605925255, Engine.avatarItem, false);
    public static final f0.a_2 saveButton = new f0.a_2(1854607715, MineSectionLambda.bindAccountPage, false);
    public static final f0.a_2 cancelButton = new f0.a_2(114347652, MineSectionLambda.copyLinkPage, false);
    public static final f0.a_2 completeProfileButtonContent = new f0.a_2(-1205001, Engine.completeProfile, false);
}
