package app.live.room;

/** The room's tabs in their order on the tab row; each has its i18n label key. */
public enum LiveTab {
    CHAT("room.tabs.chat"),
    GROUPS("room.tabs.groups"),
    COMPETITION("room.tabs.competition"),
    STREAMER("room.tabs.streamer"),
    GUESS("room.tabs.guess"),
    LOTTERY("room.tabs.lottery");

    public final String labelKey;

    LiveTab(String labelKey) {
        this.labelKey = labelKey;
    }
}
