/*
 * A function object whose invoke returns null, exposed as the shared NULL_ACTION instance.
 */
package ui.viewmodel;

import C4.m_2;

public final class NullAction extends m_2 implements B4.a_2 {
    public static final NullAction NULL_ACTION = new NullAction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullAction(int arity) {
        super(arity);
    }
}
