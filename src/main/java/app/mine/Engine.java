package app.mine;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;

import i18n.StringResources;

/**
 * The bodies the mine pages' fixed slots wrap: most are MineComposables' (the level's experience
 * card, the wallet's empty row, the lottery records' title, loading and empty rows, the password
 * dialog's confirm and cancel); the two of this class are the avatar sheet's title (index 0) and
 * the complete-profile button's label (index 1).
 */
public final class Engine implements B4.e_2 {
    public static final MineComposables secondaryContent = MineComposables.LEVEL_EXP_CARD;
    public static final MineComposables toolbar = MineComposables.WALLET_EMPTY;
    public static final MineComposables headerContent = MineComposables.LOTTERY_RECORDS_TITLE;
    public static final MineComposables listContent = MineComposables.LOTTERY_LOADING;
    public static final MineComposables emptyContent = MineComposables.LOTTERY_NO_RECORDS;
    public static final MineComposables sectionTwo = MineComposables.CONFIRM_LABEL;
    public static final MineComposables sectionThree = MineComposables.CANCEL_LABEL;
    public static final Engine avatarItem = new Engine(0);
    public static final Engine completeProfile = new Engine(1);

    public final int index;

    public Engine(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String key = this.index == 0 ? "profile.chooseAvatar" : "setting.profile";
        Components.text(StringResources.get(key, composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
