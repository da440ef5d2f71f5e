package guess;

/** The live room's guess card (app.live.room.RoomCardsKt.GuessItem) under the name the guess list calls it by. */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static void GuessItem(app.live.room.GuessUi guess, B4.f_2 onBet, X.q composer, int changed) {
        app.live.room.RoomCardsKt.GuessItem(guess, onBet, composer, changed);
    }
}
