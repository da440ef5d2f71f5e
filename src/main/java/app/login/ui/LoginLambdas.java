package app.login.ui;

/**
 * The login prompt's fixed slot: the content of its top (close) button.
 */
public abstract class LoginLambdas {
    public static final f0.a_2 topButtonContent = new f0.a_2(-1193034, new LoginSlots(2), false);
}
