package app.poll;

import androidx.compose.runtime.Updater;

import app.community.PostComposables;

import com.cybelor.core.model.VoteOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a poll result bar: redraws it with the flags it was first drawn with and
 * bit 1 set.
 */
public final class VoteOptionBarWrapper implements Function2 {
    public final VoteOption option;
    public final boolean isSelected;
    public final int changed;

    public VoteOptionBarWrapper(VoteOption option, boolean isSelected, int changed) {
        this.option = option;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PostComposables.showVoteOptionBar(this.option, this.isSelected, (runtime.Composer) composer,
                Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
