package app.live.room;

/** The room composables' gift-animation cache as the room's actions read it to load that holder. */
public interface ChatSendState {
}
