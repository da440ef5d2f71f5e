package P3;

/**
 * The merged action lambda (app.contest.ui.ActionLambda) under the name the room's guess and track
 * lists build it by.
 */
public final class ActionLambda extends app.contest.ui.ActionLambda {
    public ActionLambda(Object target, Object argument, int kind) {
        super(target, argument, kind);
    }
}
