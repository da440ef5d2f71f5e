package O3;

/** app.login.ui.ClickActionLambda (kind 3: the bet goes out) under the name the guess card builds its confirm action by. */
public final class ConfirmBetAction extends app.login.ui.ClickActionLambda {
    public ConfirmBetAction(X.Z_2 amountState, X.Z_2 optionState, B4.f_2 onSubmit, com.cybelor.core.model.GuessInfo guess) {
        super(amountState, optionState, onSubmit, guess);
    }
}
