package J0;

/** The room's follow (3) and join (4) references under the name the room page builds them by. */
public final class p_2 extends app.ui.action.ReferenceAction {
    public p_2(int i, Object obj) {
        super(i, obj);
    }
}
