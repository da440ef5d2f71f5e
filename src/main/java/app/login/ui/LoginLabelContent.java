package app.login.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import i18n.StringResources;

/**
 * Button labels of the login page; kind picks the label. Kind 0 is the sign-up toggle: it offers
 * whichever of sign in and sign up the form is not in (state holds the sign-up flag). Kind 1 is the
 * guest button: a spinner while the guest sign-in runs (state holds the LoginUiState). Kind 2 is
 * the back button.
 */
public final class LoginLabelContent implements B4.ComposeFunction3 {
    public final int kind;
    public final X.MutableState state;

    public LoginLabelContent(X.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                String key = (Boolean) this.state.getValue() ? "login.title" : "register.submit";
                Components.text(StringResources.get(key, composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
                break;
            }
            case 1: {
                composer.startReplaceGroup(-1193017);
                if (((LoginUiState) this.state.getValue()).guestLoading) {
                    Components.progress(null, composer);
                } else {
                    Components.text(StringResources.get("login.guest", composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
                }
                composer.endReplaceGroup();
                break;
            }
            default:
                Components.text(StringResources.get("common.back", composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
