/*
 * Holds one of two no-argument actions, picked by which constructor built it. The RoomViewModel
 * form sends the text held in a MutableState. When the room state says muted, it posts a
 * translated muted message and reports false. When the trimmed text is blank or a send is already
 * running, it reports false. Otherwise it updates the state and launches SendCommentCoroutine. The
 * Function1 form hands its target either 0 or a category id.
 */
package app.live.room;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.login.ui.BooleanCallback;

import com.cybelor.core.model.PostCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.I18n;

    public final class SendCommentAction implements B4.a_2 {
        /**
         * Set only by the constructors, 0 for the send action and 1 for the category action;
         * invoke treats any value but 0 as the category action.
         */
        public final int kind;
        public final Object payload;
        public final Object target;
        public final boolean enabled;

        public SendCommentAction(Function1 target, boolean enabled, PostCategory payload) {
            this.kind = 1;
            this.target = target;
            this.enabled = enabled;
            this.payload = payload;
        }

        public SendCommentAction(boolean enabled, RoomViewModel target, MutableState payload) {
            this.kind = 0;
            this.enabled = enabled;
            this.target = target;
            this.payload = payload;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object payload = this.payload;
            boolean enabled = this.enabled;
            switch (this.kind) {
                case 0:
                    // When enabled is false the send path does nothing, not even calling the
                    // callback.
                    if (enabled) {
                        ChatSendState chatSendState = ChatComposables.ChatActions;
                        MutableState mutableState = (MutableState) payload;
                        String text = (String) mutableState.getValue();
                        BooleanCallback booleanCallback = new BooleanCallback(mutableState, 9);
                        RoomViewModel roomViewModel = (RoomViewModel) target;
                        // Throws if the MutableState holds null, before any room state is read.
                        Intrinsics.checkNotNullParameter(text, "text");
                        MutableStateFlow mutableStateFlow = roomViewModel.uiStateFlow;
                        if (((RoomUiState) mutableStateFlow.getValue()).muted) {
                            Object value;
                            // compareAndSet retries until the value read is still current at write
                            // time, so a concurrent update to the room state is not overwritten by
                            // this copy.
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, RoomUiState.copy((RoomUiState) value, null, null, 0, null, false, false, I18n.getTranslation("room.muted", null, null, 6), null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483519)));
                            booleanCallback.invoke(Boolean.FALSE);
                        } else {
                            // Example: "  hi " is trimmed to "hi" and sent, while "   " trims to
                            // blank and only reports false.
                            String trimmed = StringsKt.trim((CharSequence) text).toString();
                            // A true sending flag rejects the call the same way a blank text does,
                            // reporting false to the callback.
                            if (!StringsKt.isBlank(trimmed) && !((RoomUiState) mutableStateFlow.getValue()).sending) {
                                Object value2;
                                do {
                                    value2 = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.compareAndSet(value2, RoomUiState.copy((RoomUiState) value2, null, null, 0, null, false, true, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, Integer.MAX_VALUE - 64)));
                                // Launched on the view model's scope with the trimmed text and the
                                // callback, so the send runs on after this invoke returns.
                                N4.z_2.t(ViewModelKt.getViewModelScope(roomViewModel), null, null, new SendCommentCoroutine(roomViewModel, trimmed, booleanCallback, null), 3);
                            } else {
                                booleanCallback.invoke(Boolean.FALSE);
                            }
                        }
                    }
                    return unit;
                // Passes 0 when enabled, otherwise the payload category's id, so disabled with id
                // 7 gives 7; payload is only read when enabled is false.
                default:
                    ((Function1) target).invoke(enabled ? 0L : ((PostCategory) payload).getId());
                    return unit;
            }
        }
    }
