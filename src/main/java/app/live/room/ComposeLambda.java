/*
 * Stores a composable call as data: a kind number picks one of thirteen composable functions from
 * several screens, and two stored arguments plus a saved change mask are replayed into that
 * function each time the object is invoked with a Composer. The constructor fixes all four fields.
 * invoke reads them, casts the arguments to the types that kind's target takes, and returns Unit.
 * The static create helper wraps a block in a remembered ComposableLambdaImpl keyed by an int.
 */
package app.live.room;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat3.ChatViewModel;
import app.chat3.MessageContent;
import chatlist.ChatListComposables;
import com.cybelor.core.model.ChatReaction;
import com.cybelor.core.model.VoteOption;
import input.ChatHelper;
import invite.AppResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mine.ChatFooterModel;
import app.mine.ChatHeaderModel;
import app.mine.InviteViewModel;
import app.mine.LevelScreen;
import app.mine.LotteryViewModel;
import app.mine.ProfileViewModel;
import app.community.ChatInputModel;
import app.community.PostComposables;
import profile.ChatItemComposables;
import status.ChatStatusComposables;

    /**
     * Each instance stands for one target call, and the flags handed on are built only from the
     * stored flags field, so repeated invocations give the callee the same mask.
     */
    public final class ComposeLambda implements Function2 {
        /**
         * Selects the target: 0 to 11 map to the explicit cases, and any other value, negative
         * ones included, falls to the default input handler.
         */
        public final int kind;
        /**
         * firstArg and secondArg become the callee's first and second parameters, and their
         * runtime types must match the casts for the chosen kind or invoke throws
         * ClassCastException.
         */
        public final Object firstArg;
        /**
         * The change mask held at construction; invoke's Integer argument never contributes to
         * what the callee receives.
         */
        public final int flags;
        public final Object secondArg;

        /**
         * rememberComposableLambda under the name the level and points pages call it by.
         */
        public static androidx.compose.runtime.internal.ComposableLambdaImpl create(int key, Object block, Composer composer) {
            return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, true, block, composer);
        }

        /**
         * flags comes first here although the fields list it third, so call sites must keep this
         * argument order.
         */
        public ComposeLambda(int flags, int kind, Object firstArg, Object secondArg) {
            this.kind = kind;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
            this.flags = flags;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            int kind = this.kind;
            // Both casts run before the switch for every kind, so a first argument that is not a
            // Composer or a second that is not an Integer throws at once.
            Composer composer = (Composer) composerArg;
            Integer changed = (Integer) changedArg;
            switch (kind) {
                case 0: {
                    // The changed value is read and discarded; the call only makes a null Integer
                    // throw NullPointerException, which getClass does in the other cases.
                    changed.intValue();
                    // Setting the low bit, which the Compose runtime reads as the force flag,
                    // before updateChangedFlags tells the callee not to skip; for example stored
                    // flags 6 become 7 before normalizing.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatComposables.renderText((String) this.firstArg, (String) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 1: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatComposables.renderAction((Function0) this.firstArg, (j0.o_2) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 2: {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatComposables.renderSlot((SlotState) this.firstArg, (B4.f_2) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 3: {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The composer is cast to X.q here and again in case 4, so a Composer of
                    // another class throws ClassCastException on these two kinds.
                    MessageContent.ReactionChip((ChatReaction) this.firstArg, functions.Action.of((Function0) this.secondArg), (X.q) composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 4: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    app.chat3.MessageTab.MessageScreen((B4.e_2) this.firstArg, (ChatViewModel) this.secondArg, (X.q) composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 5: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AppResources.showInvite((Function0) this.firstArg, (InviteViewModel) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 6: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    LevelScreen.LevelPage(functions.Action.of((Function0) this.firstArg), (ChatHeaderModel) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 7: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatStatusComposables.showFooter((Function0) this.firstArg, (ChatFooterModel) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 8: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatStatusComposables.showLottery((Function0) this.firstArg, (LotteryViewModel) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 9: {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatItemComposables.showProfile((Function0) this.firstArg, (ProfileViewModel) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 10: {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatListComposables.showList((Function0) this.firstArg, (Function2) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
                case 11: {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PostComposables.showPollOption((VoteOption) this.firstArg, functions.Action.of((Function0) this.secondArg), composer, changedFlags);
                    return Unit.INSTANCE;
                }
                // Reached for kind 12 or any number outside 0 to 11; here secondArg must be a
                // Function1.
                default: {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatHelper.handleInput((ChatInputModel) this.firstArg, (Function1) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
