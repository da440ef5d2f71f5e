/*
 * Draws one lazy-list row per call of f, which gets the list scope, an index, the composer and
 * change bits, reads lives.get(index) and picks a composable by kind. Kinds 0, 1 and 2 pair a Live
 * with a cached LiveClickAction and pass it to LiveComposables.LiveItem,
 * ChatStatusComposables.LiveStatusItem or LiveCards.LiveCard. Any other kind treats the element as
 * a GuessUi and passes onClick to ChatComposables.GuessItem as a B4.f_2. All rows built from one
 * instance share the same lives and onClick.
 */
package app.live.ui;

import cards.LiveCards;

import com.cybelor.core.model.Live;

import guess.ChatComposables;
import app.live.room.GuessUi;

import java.util.List;

import status.ChatStatusComposables;

public final class LiveListContent extends C4.m_2 implements B4.g_2 {
    public final int kind;
    public final List lives;
    /**
     * onClick is stored as n4.e_2 and cast per kind, to B4.c_2 for kinds 0 to 2 and to B4.f_2
     * otherwise, so the object passed in must fit the kind used.
     */
    public final n4.e_2 onClick;

    public LiveListContent(List list, n4.e_2 onClick, int i) {
        super(4);
        this.kind = i;
        this.lives = list;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                C.l_2 items = (C.l_2) receiver;
                int index = ((Number) indexArg).intValue();
                X.q composer = (X.q) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 and 2 are clear, f(items) ORs in 4 or 2; when bits 4 and 5 are
                // clear, d(index) ORs in 32 or 16. The skip test masks 147 and needs 146, so
                // changed 0 with both checks false becomes 18, 18 & 147 is 18, and the row
                // renders.
                if ((changed & 6) == 0) {
                    changed = (composer.f(items) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must be a valid position in lives, since List.get throws for an index
                    // out of range.
                    Live live = (Live) this.lives.get(index);
                    composer.V(768524381);
                    composer.V(1133170757);
                    B4.c_2 callback = (B4.c_2) this.onClick;
                    // The LiveClickAction is rebuilt when f reports a change in the callback, h
                    // one in the live, or K() gives the X.l_2.a marker; otherwise the cached one
                    // is reused.
                    boolean invalid = composer.f(callback) | composer.h(live);
                    Object clickAction = composer.K();
                    if (invalid || clickAction == X.l_2.a) {
                        clickAction = new LiveClickAction(callback, live, 0);
                        composer.f0(clickAction);
                    }
                    B4.a_2 action = (B4.a_2) clickAction;
                    composer.p(false);
                    LiveComposables.LiveItem(live, action, composer, 0);
                    composer.p(false);
                }
                return n4.A_2.a;
            case 1:
                C.l_2 items2 = (C.l_2) receiver;
                int index2 = ((Number) indexArg).intValue();
                X.q composer2 = (X.q) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 = (composer2.f(items2) ? 4 : 2) | changed2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    Live live2 = (Live) this.lives.get(index2);
                    composer2.V(-791945572);
                    composer2.V(-1688114028);
                    B4.c_2 callback2 = (B4.c_2) this.onClick;
                    boolean invalid2 = composer2.f(callback2) | composer2.h(live2);
                    Object clickAction2 = composer2.K();
                    if (invalid2 || clickAction2 == X.l_2.a) {
                        // Each branch passes its own kind number to LiveClickAction, matching this
                        // class's kind, though that class does the same for every kind.
                        clickAction2 = new LiveClickAction(callback2, live2, 1);
                        composer2.f0(clickAction2);
                    }
                    B4.a_2 action2 = (B4.a_2) clickAction2;
                    composer2.p(false);
                    ChatStatusComposables.LiveStatusItem(live2, action2, composer2, 0);
                    composer2.p(false);
                }
                return n4.A_2.a;
            case 2:
                C.l_2 items3 = (C.l_2) receiver;
                int index3 = ((Number) indexArg).intValue();
                X.q composer3 = (X.q) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 = (composer3.f(items3) ? 4 : 2) | changed3;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    Live live3 = (Live) this.lives.get(index3);
                    composer3.V(2131359275);
                    composer3.V(-901077273);
                    B4.c_2 callback3 = (B4.c_2) this.onClick;
                    boolean invalid3 = composer3.f(callback3) | composer3.h(live3);
                    Object clickAction3 = composer3.K();
                    if (invalid3 || clickAction3 == X.l_2.a) {
                        clickAction3 = new LiveClickAction(callback3, live3, 2);
                        composer3.f0(clickAction3);
                    }
                    B4.a_2 action3 = (B4.a_2) clickAction3;
                    composer3.p(false);
                    LiveCards.LiveCard(live3, action3, composer3, 0);
                    composer3.p(false);
                }
                return n4.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 items4 = (androidx.compose.foundation.lazy.a_2) receiver;
                int index4 = ((Number) indexArg).intValue();
                X.q composer4 = (X.q) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 = (composer4.f(items4) ? 4 : 2) | changed4;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.B()) {
                    composer4.P();
                } else {
                    // Here the list elements must be GuessUi; no click action is cached, so only
                    // one V(800283061) is opened and closed by p(false).
                    GuessUi guessUi = (GuessUi) this.lives.get(index4);
                    composer4.V(800283061);
                    ChatComposables.GuessItem(guessUi, (B4.f_2) this.onClick, composer4, 0);
                    composer4.p(false);
                }
                return n4.A_2.a;
        }
    }
}
