package app.status;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import app.contest.ui.ComposableWrapper;
import app.util.TextFormat;

import com.cybelor.core.model.LotteryRecord;

import i18n.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lottery records' row, the language icon the mine tab's settings card caches, and a live's card
 * under the name its restart step calls.
 */
public final class ChatStatusComposables {
    /** Built by the settings card on first use and kept. */
    public static compose.vector.ImageVector languageIcon;

    private ChatStatusComposables() {
    }

    /**
     * One draw: the prize and the lottery's name on the left; the time, the points it cost and,
     * for a prize to hand over, whether it was redeemed, on the right.
     */
    public static void LotteryRecordRow(LotteryRecord record, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1204001);
        String prize = record.getPrizeName().length() > 0 ? record.getPrizeName() : record.getPrize() != null ? record.getPrize().getName() : "";
        String status = "PENDING".equals(record.getStatus()) ? StringResources.get("lottery.statusPending", composer)
                : "ITEM".equals(record.getPrizeType()) ? StringResources.get("lottery.statusRedeemed", composer) : "";
        Function2 left = (c, ch) -> {
            Components.text(prize, null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            Components.text(record.getLotteryName(), null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            return Unit.INSTANCE;
        };
        Function2 right = (c, ch) -> {
            Components.text(TextFormat.formatIsoDateTime(record.getCreatedAt()), null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            Components.text("-" + record.getCost() + (status.isEmpty() ? "" : " · " + status), null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            return Unit.INSTANCE;
        };
        Function2 row = (c, ch) -> {
            Components.layout((Composer) c, -1204002, Components.column(), ViewModifier.weight(Modifier.Companion, 1.0F), left);
            Components.layout((Composer) c, -1204003, Components.column(), null, right);
            return Unit.INSTANCE;
        };
        Components.layout(composer, -1204004, Components.row(), ViewModifier.padding(ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), 16, 10, 16, 10), row);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(changed, 5, record));
        }
    }

    public static void statusItem(com.cybelor.core.model.Live live, B4.a_2 onClick, Composer composer, int changed) {
        cards.LiveCards.LiveCard(live, onClick, composer, changed);
    }
}
