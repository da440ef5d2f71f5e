package util;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.login.ui.ClickActionLambda;
import app.login.ui.LoginForm;
import app.login.ui.LoginSlots;
import app.login.ui.LoginUiState;
import app.login.ui.TabNavigationAction;

import i18n.StringResources;

import kotlin.Unit;

/**
 * The login prompt's fields and the small helpers its page uses: sizes in sp and a clickable
 * modifier.
 */
public final class AppResources {
    private AppResources() {
    }

    public static long sp(int value) {
        return TextUnitKt.pack(0x100000000L, value);
    }

    public static j0.o_2 clickable(j0.o_2 modifier, B4.a_2 onClick, X.q composer) {
        return ViewModifier.clickable((Modifier) modifier, true, onClick);
    }

    /**
     * Sign-in fields: account, password and the sign-in button (ClickActionLambda, which ignores
     * blank fields and closes the prompt through onDone once signed in), then a row that switches
     * the prompt to binding.
     */
    public static void LoginFields(LoginForm form, LoginUiState state, B4.a_2 onDone, B4.c_2 onModeChange, X.q composer, int changed) {
        composer.startReplaceGroup(-1193101);
        Modifier fullWidth = ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN);
        field(form.account, LoginSlots.closeSlot, !state.loading, composer);
        field(form.password, LoginSlots.accountSlot, !state.loading, composer);
        B4.Function0 signedIn = () -> {
            onDone.invoke();
            return Unit.INSTANCE;
        };
        Components.button(new ClickActionLambda(form.viewModel, signedIn, (X.Z_2) form.account, (X.Z_2) form.password), fullWidth, !state.loading,
                label("login.title", composer), composer);
        Components.button(new TabNavigationAction(0, onModeChange), null, true, label("mine.bindAccount", composer), composer);
        composer.endReplaceGroup();
    }

    /**
     * Bind fields: account, password and an optional nickname, and the bind button. Blank account
     * or password does nothing; once bound, onDone closes the prompt.
     */
    public static void BindFields(LoginForm form, LoginUiState state, B4.a_2 onDone, X.q composer, int changed) {
        composer.startReplaceGroup(-1193102);
        field(form.account, LoginSlots.closeSlot, !state.loading, composer);
        field(form.password, LoginSlots.accountSlot, !state.loading, composer);
        field(form.name, label("profile.nickname", composer), !state.loading, composer);
        B4.a_2 bind = () -> {
            String account = ((String) form.account.getValue()).trim();
            String password = (String) form.password.getValue();
            if (!account.isEmpty() && !password.trim().isEmpty()) {
                form.viewModel.bind(account, password, ((String) form.name.getValue()).trim(), () -> {
                    onDone.invoke();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Components.button(bind, ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), !state.loading, label("mine.bindAccount", composer), composer);
        composer.endReplaceGroup();
    }

    /** A text field bound to a state, under its label. */
    private static void field(X.MutableState value, Object label, boolean enabled, Composer composer) {
        kotlin.jvm.functions.Function1 onValueChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        Components.labelledField((String) value.getValue(), onValueChange, ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), enabled, true, label,
                null, null, null, null, composer);
    }

    /** A text of the given key, as a slot. */
    private static kotlin.jvm.functions.Function2 label(String key, Composer composer) {
        String text = StringResources.get(key, composer);
        return (c, ch) -> {
            Components.text(text, null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            return Unit.INSTANCE;
        };
    }
}
