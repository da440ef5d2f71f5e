package P4;

import app.live.room.LiveRoomViewModel;

/** The room view model's placeBet as the guesses tab hands it to each guess card. */
public final class d_2 extends C4.j_2 implements B4.f_2 {
    public d_2(LiveRoomViewModel viewModel) {
        super(3, viewModel, LiveRoomViewModel.class, "placeBet", "placeBet(JIJ)V", 0);
    }

    @Override
    public final Object b(Object guessId, Object optionId, Object amount) {
        ((LiveRoomViewModel) this.receiver).placeBet(((Number) guessId).longValue(), ((Number) optionId).intValue(), ((Number) amount).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
