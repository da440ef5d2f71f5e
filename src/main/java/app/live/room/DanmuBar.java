/*
 * Immutable value for one danmu bar: its text and whether it came from the streamer. Equality,
 * hashing and printing use those two fields only.
 */
package app.live.room;

import util.collections.Intrinsics;

public final class DanmuBar {
    public final String text;
    public final boolean streamer;
    /** A streamer's bar, drawn highlighted. */
    public final boolean highlighted;

    public DanmuBar(String text, boolean streamer) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.streamer = streamer;
        this.highlighted = streamer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DanmuBar)) {
            return false;
        }
        DanmuBar danmuBar = (DanmuBar) other;
        if (!Intrinsics.areEqual(this.text, danmuBar.text)) {
            return false;
        }
        return this.streamer == danmuBar.streamer;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" hashes to 97, and 97 times 31 is 3007. Adding 1231 for a streamer
        // gives 4238, and adding 1237 otherwise gives 4244.
        return Boolean.hashCode(this.streamer) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DanmuBar(text=" + this.text + ", streamer=" + this.streamer + ")";
    }
}
