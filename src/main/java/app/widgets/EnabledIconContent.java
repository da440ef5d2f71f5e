package app.widgets;

/** app.login.ui.ChatActions (variant 5: the send icon, tinted while sending is allowed) under the name the comment bar builds it by. */
public final class EnabledIconContent extends app.login.ui.ChatActions {
    public EnabledIconContent(boolean enabled, int variant) {
        super(enabled, variant);
    }
}
