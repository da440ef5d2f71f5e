package I;

import app.mine.LotteryViewModel;

/**
 * Bound function references merged into one class; kind picks the method invoke calls with its
 * argument. Kinds 8 and 9 are the lottery panel's LotteryViewModel.draw and showResult; kinds 5, 6
 * and 7 the live room's LiveRoomViewModel.selectLine, draw and showResult.
 */
public final class B0_2 extends C4.j_2 implements B4.c_2 {
    public final int kind;

    public B0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public B0_2(int kind, app.live.room.LiveRoomViewModel receiver) {
        this(1, receiver, app.live.room.LiveRoomViewModel.class, kind == 5 ? "selectLine" : kind == 6 ? "draw" : "showResult",
                kind == 6 ? "draw(Lkotlin/jvm/functions/Function1;)V" : kind == 5 ? "selectLine(Ljava/lang/String;)V" : "showResult(Ljava/lang/String;)V", 0, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ((app.live.room.LiveRoomViewModel) this.receiver).selectLine((String) arg);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((app.live.room.LiveRoomViewModel) this.receiver).draw((kotlin.jvm.functions.Function1) arg);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((app.live.room.LiveRoomViewModel) this.receiver).showResult((String) arg);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((LotteryViewModel) this.receiver).draw((kotlin.jvm.functions.Function1) arg);
                return kotlin.Unit.INSTANCE;
            default:
                ((LotteryViewModel) this.receiver).showResult((String) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
