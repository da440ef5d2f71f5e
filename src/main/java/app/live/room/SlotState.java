package app.live.room;

/** A guess card's state under the name the card's restart lambda casts to; GuessUi is the one kind. */
public abstract class SlotState {
}
