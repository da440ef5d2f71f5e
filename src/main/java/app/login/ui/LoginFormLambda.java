package app.login.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;

import app.community.PostUiState;

import com.cybelor.core.model.BannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item and slot content chosen by kind. Kind 2: the label of the streamer group's button,
 * join or open as the state says. Kind 4: the post comment field's decoration (state holds its
 * text). Kind 5: the community feed's banners, one card each, from the feed state.
 */
public class LoginFormLambda implements Function3 {
    public final X.Z_2 state;
    public final int kind;

    public LoginFormLambda(X.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 2:
                String label = app.util.I18n.translate((Boolean) this.state.getValue() ? "room.anchor.openGroup" : "room.anchor.join");
                Components.text(label, null, 0L, 0L, null, null, 0, null, c, 0);
                break;
            case 4:
                // scope is the field itself; the placeholder stands before it while the text is empty.
                if (((String) this.state.getValue()).isEmpty()) {
                    Components.text(app.util.I18n.translate("post.contentPlaceholder"), null, 0L, 0L, null, null, 0, null, c, 0);
                }
                ((kotlin.jvm.functions.Function2) scope).invoke(c, 0);
                break;
            case 5:
                kotlin.jvm.functions.Function2 cards = (cardsComposer, cardsChanged) -> {
                    for (Object banner : ((PostUiState) this.state.getValue()).communityBanners) {
                        ((Composer) cardsComposer).startMovableGroup(0x4c0f5, ((BannerItem) banner).getId());
                        app.banner.ChatHelper.BannerCard((BannerItem) banner, (Composer) cardsComposer, 0);
                        ((Composer) cardsComposer).endMovableGroup();
                    }
                    return Unit.INSTANCE;
                };
                Components.layout(c, 0x4c0f4, Components.column(), ModifierCompanion.INSTANCE, cards);
                break;
        }
        return Unit.INSTANCE;
    }
}
