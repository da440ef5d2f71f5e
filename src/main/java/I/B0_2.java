package I;

import app.mine.LotteryViewModel;

/**
 * Bound function references merged into one class; kind picks the method invoke calls with its
 * argument. Kinds 8 and 9 are the lottery panel's LotteryViewModel.draw and showResult.
 */
public final class B0_2 extends C4.j_2 implements B4.c_2 {
    public final int kind;

    public B0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                ((LotteryViewModel) this.receiver).draw((kotlin.jvm.functions.Function1) arg);
                return kotlin.Unit.INSTANCE;
            default:
                ((LotteryViewModel) this.receiver).showResult((String) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
