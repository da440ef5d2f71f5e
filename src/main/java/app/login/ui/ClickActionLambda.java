/*
 * Runs one of seven click actions chosen by kind, which each constructor sets once: login with two
 * text states, login or register, jump to a room or open a URL, submit a guess bet, toggle a
 * message reaction, submit duration, count and image values, or load customer service for a chat.
 * The four object fields are untyped and their meaning changes with kind. invoke casts them back,
 * so each instance must be built with objects matching its kind's casts or invoke throws
 * ClassCastException. Every branch returns the same Unit instance.
 */
package app.login.ui;

import app.chat.ui2.NumberParser;
import app.chat.ui2.StringsKt;
import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;
import app.chat3.LoadCustomerServiceLambda;
import app.chat3.MessageContent;
import app.live.room.ChatComposables;
import app.live.room.LruEntryMap;
import app.misc.UiLambda;
import app.screens.ScreenComposables;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.T_2;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.GuessInfo;

import java.util.List;

// Click handler shared by several screens; kind selects the action.
public class ClickActionLambda implements B4.Function0 {
    /**
     * Selects the branch in invoke: 0 login, 1 login or register, 2 room jump or URL, 3 guess bet,
     * 4 reaction, 5 timed submit. Any other value runs the customer-service branch, which the
     * ChatViewModel constructor reaches with 6.
     */
    public final int kind;
    /**
     * Object the action works on: a view model for kinds 0, 1, 4 and the default branch, the room
     * id for kind 2, and the submit callback for kinds 3 and 5.
     */
    public final Object receiver;
    /**
     * Extra input whose type follows kind, for example the success callback for 0, the password
     * state for 1, the jump callback for 2, the GuessInfo for 3 and the fallback name for the
     * default branch.
     */
    public final Object argument;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 0 stores onSuccess in argument, the account state in primary and the password state in
     * secondary, matching the casts in case 0.
     */
    public ClickActionLambda(AuthViewModel receiver, B4.Function0 onSuccess, X.Z_2 accountState, X.Z_2 passwordState) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = onSuccess;
        this.primary = accountState;
        this.secondary = passwordState;
    }

    /**
     * Kind 4 puts the selection state in primary and the reaction text in secondary, the reverse
     * of their parameter order.
     */
    public ClickActionLambda(ChatViewModel2 receiver, ChatMessageInfo message, String reaction, X.Z_2 selectionState) {
        this.kind = 4;
        this.receiver = receiver;
        this.argument = message;
        this.secondary = reaction;
        this.primary = selectionState;
    }

    /**
     * The fallback name is only used when the state's csName is empty.
     */
    public ClickActionLambda(ChatViewModel receiver, X.Z_2 uiState, String fallbackName, B4.Function2 onResult) {
        this.kind = 6;
        this.receiver = receiver;
        this.primary = uiState;
        this.argument = fallbackName;
        this.secondary = onResult;
    }

    /**
     * Kind 3 keeps the submit callback in receiver, so receiver is not a view model here.
     */
    public ClickActionLambda(X.Z_2 amountState, X.Z_2 optionState, B4.f_2 onSubmit, GuessInfo guess) {
        this.kind = 3;
        this.primary = amountState;
        this.secondary = optionState;
        this.receiver = onSubmit;
        this.argument = guess;
    }

    /**
     * The state parameter is not stored. A null roomId makes invoke open url instead of calling
     * onJump.
     */
    public ClickActionLambda(Long roomId, B4.Function1 onJump, E.A_2 state, Context context, String url) {
        this.kind = 2;
        this.receiver = roomId;
        this.argument = onJump;
        this.primary = context;
        this.secondary = url;
    }

    /**
     * Takes any kind. Kind 1 casts expect a LoginViewModel receiver, a Boolean state in primary,
     * and the account and password states in secondary and argument. Kind 5 casts expect a B4.f_2
     * receiver and three states.
     */
    public ClickActionLambda(Object receiver, X.Z_2 primary, X.Z_2 secondary, X.Z_2 argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = n4.Unit.INSTANCE;
        Object receiver = this.receiver;
        Object secondary = this.secondary;
        Object argument = this.argument;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                X.R0_2 accountState = (X.Z_2) primary;
                // Both texts must be non-blank. If either is blank the click does nothing and no
                // error state is set.
                if (!StringsKt.isBlank((String) accountState.getValue())) {
                    X.R0_2 passwordState = (X.Z_2) secondary;
                    if (!StringsKt.isBlank((String) passwordState.getValue())) {
                        String account = (String) accountState.getValue();
                        String password = (String) passwordState.getValue();
                        AuthViewModel authViewModel = (AuthViewModel) receiver;
                        authViewModel.getClass();
                        C4.Intrinsics.checkNotNullParameter(account, "account");
                        C4.Intrinsics.checkNotNullParameter(password, "password");
                        B4.Function0 onSuccess = (B4.Function0) argument;
                        C4.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                        Q4.Z_2 uiStateFlow = authViewModel.uiStateFlow;
                        // Ignore the click while a login request is still running.
                        if (!((AuthUiState) uiStateFlow.getValue()).loading) {
                            // Replaces the state before LoginCoroutine starts, so the loading
                            // guard above has a new state to check on the next click.
                            uiStateFlow.k(null, new AuthUiState(true, null, 2));
                            // The coroutine gets the same account, password and onSuccess that
                            // were just checked, together with the scope from getViewModelScope.
                            N4.z_2.t(T_2.getViewModelScope(authViewModel), null, null, new LoginCoroutine(authViewModel, account, password, onSuccess, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Unboxing throws if the state holds null. True calls register and false calls
                // login, both with the current texts, and unlike kind 0 there is no blank check.
                boolean isRegister = (Boolean) ((X.Z_2) primary).getValue();
                LoginViewModel login = (LoginViewModel) receiver;
                X.R0_2 accountState = (X.Z_2) secondary;
                X.R0_2 passwordState = (X.Z_2) argument;
                if (isRegister) {
                    login.register((String) accountState.getValue(), (String) passwordState.getValue());
                } else {
                    login.login((String) accountState.getValue(), (String) passwordState.getValue());
                }
                return unit;
            }
            case 2: {
                Context context = (Context) primary;
                String url = (String) secondary;
                Long jumpRoomId = (Long) receiver;
                // A non-null room id takes priority over the URL: the callback gets the id and no
                // intent is built.
                if (jumpRoomId != null) {
                    ((B4.Function1) argument).invoke(jumpRoomId);
                } else {
                    try {
                        // Any Throwable from parsing or from startActivity, for example when no
                        // activity handles the URL, is caught and wrapped so the click cannot
                        // crash. The wrapped result is not kept.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable th) {
                        n4.ResultKt.createFailure(th);
                    }
                }
                return unit;
            }
            case 3: {
                LruEntryMap chatActions = ChatComposables.ChatActions;
                X.Z_2 amountState = (X.Z_2) primary;
                // When parseLong returns null the amount becomes 0, which the positive check below
                // rejects. For example, text 50 gives 50.
                Long parsedAmount = NumberParser.parseLong((String) amountState.getValue());
                long betAmount;
                if (parsedAmount != null) {
                    betAmount = parsedAmount;
                } else {
                    betAmount = 0L;
                }
                X.Z_2 optionState = (X.Z_2) secondary;
                Number option = (Integer) optionState.getValue();
                // A submit needs both a chosen option and a positive amount. Option 2 with amount
                // 50 calls b(id, 2, 50), while amount 0 or no option leaves both inputs untouched.
                if (option != null) {
                    int optionValue = option.intValue();
                    if (betAmount > 0L) {
                        Long id = ((GuessInfo) argument).getId();
                        Integer boxedOption = optionValue;
                        Long boxedAmount = betAmount;
                        ((B4.f_2) receiver).b(id, boxedOption, boxedAmount);
                        // The inputs are cleared only after b returns, which resets the form for
                        // the next bet. If b throws, the entered values remain.
                        amountState.setValue("");
                        optionState.setValue(null);
                    }
                }
                return unit;
            }
            case 4: {
                ((ChatViewModel2) receiver).toggleReaction((ChatMessageInfo) argument, (String) secondary);
                List reactionEmojis = MessageContent.reactionEmojis;
                ((X.Z_2) primary).setValue(null);
                return unit;
            }
            case 5: {
                Integer parsedDuration = NumberParser.parseInt((String) ((X.Z_2) primary).getValue());
                // Duration defaults to 0 and is clamped to 0..3600, and count defaults to 1 and is
                // clamped to 1..100. For example, inputs 5000 and 0 become 3600 and 1.
                int duration = ScreenComposables.clamp(parsedDuration != null ? parsedDuration.intValue() : 0, 0, 3600);
                Integer parsedCount = NumberParser.parseInt((String) ((X.Z_2) secondary).getValue());
                int count = ScreenComposables.clamp(parsedCount != null ? parsedCount.intValue() : 1, 1, 100);
                Integer boxedDuration = duration;
                Integer boxedCount = count;
                // The image flag is unboxed before b is called, so a null in that state throws and
                // nothing is submitted.
                Boolean imageSelected = (Boolean) ((X.Z_2) argument).getValue();
                imageSelected.booleanValue();
                ((B4.f_2) receiver).b(boxedDuration, boxedCount, imageSelected);
                return unit;
            }
            default: {
                String csName = ((app.chat3.MessageUiState) ((X.Z_2) primary).getValue()).csName;
                // An empty csName falls back to the name stored in argument, so csName "" with
                // fallback "Support" gives "Support".
                String responderName = csName.length() == 0 ? (String) argument : csName;
                // The result callback is wrapped with the chosen name in a UiLambda of kind 8.
                // That wrapper goes to LoadCustomerServiceLambda, which N4.z_2.t receives along
                // with the view model's scope.
                UiLambda onActionClick = new UiLambda((B4.Function2) secondary, responderName, 8);
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                N4.z_2.t(T_2.getViewModelScope(chatViewModel), null, null, new LoadCustomerServiceLambda(chatViewModel, onActionClick, null), 3);
                return unit;
            }
        }
    }
}
