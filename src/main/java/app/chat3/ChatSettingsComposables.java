package app.chat3;

/** The group settings sheet's composable singletons: the save button's label. */
public abstract class ChatSettingsComposables {
    public static final f0.a_2 saveButtonContent = new f0.a_2(1436836519, ActionButtonContent.saveButton, false);
}
