package app.login.ui;

import com.cybelor.core.model.LotteryRecord;

import material.AppColors;
import material.AppIcon;
import material.LocalAppColors;

import runtime.Composer;

import ui.ModifierCompanion;

/**
 * Kind 2: the badge of a lottery record card, the points icon in the primary colour for a points
 * prize and the gift icon for any other prize, described by the prize's name.
 */
public final class RecordBadgeContent implements B4.e_2 {
    public final boolean isPoints;
    public final LotteryRecord record;
    public final int kind;

    public RecordBadgeContent(boolean isPoints, LotteryRecord record, int kind) {
        this.isPoints = isPoints;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object icon = androidx.compose.ui.graphics.vector.ImageVector.named(isPoints ? "Filled.Stars" : "Filled.CardGiftcard");
            long tint = isPoints ? ((AppColors) composer.consume(LocalAppColors.LOCAL)).primary : androidx.compose.ui.graphics.ColorValues.pack(0xFFFF9800L);
            AppIcon.Icon(icon, record.getPrizeName(), androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 22), tint, composer, 0, 0);
        }
        return n4.A_2.a;
    }
}
