/*
 * Slot state pairing a required guess description with the viewer's bet on it, which may be null;
 * equality and hashing use both.
 */
package app.live.room;

import com.cybelor.core.model.GuessBetInfo;
import com.cybelor.core.model.GuessInfo;
import util.collections.Intrinsics;

public final class GuessUi extends SlotState {
    public final GuessInfo info;
    public final GuessBetInfo myBet;

    /**
     * Only info goes through checkNotNullParameter; myBet is stored unchecked and may be null.
     */
    public GuessUi(GuessInfo info, GuessBetInfo myBet) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.myBet = myBet;
    }

    public final GuessInfo getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuessUi)) {
            return false;
        }
        GuessUi other = (GuessUi) o;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myBet, other.myBet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null myBet adds 0, so with an info hash of 5 and no bet the result is 5 * 31 = 155.
        int result = this.info.hashCode() * 31;
        GuessBetInfo guessBetInfo = this.myBet;
        return result + (guessBetInfo == null ? 0 : guessBetInfo.hashCode());
    }

    @Override
    public String toString() {
        return "GuessUi(info=" + this.info + ", myBet=" + this.myBet + ')';
    }
}
