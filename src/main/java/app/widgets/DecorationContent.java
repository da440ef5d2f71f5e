package app.widgets;

/** app.login.ui.LoginFormLambda (kind 4: the comment field's decoration) under the name the comment bar builds it by. */
public final class DecorationContent extends app.login.ui.LoginFormLambda {
    public DecorationContent(X.Z_2 state, int kind) {
        super(state, kind);
    }
}
