package platform;

import app.ui.action.ReferenceAction;

/**
 * The zero-argument bound references under the name the create-post form builds them by (kind
 * 10 publishes, 11 adds a vote option).
 */
public final class FunctionReference0 extends ReferenceAction {
    public FunctionReference0(int i, Object obj, Class class1, String s, String s1, int j, int k) {
        super(i, obj, class1, s, s1, j, k);
    }
}
