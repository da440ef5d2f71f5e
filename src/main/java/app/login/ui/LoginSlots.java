package app.login.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import i18n.StringResources;

/**
 * The login page's fixed slots: the account field's label (closeSlot), the password field's label
 * (accountSlot) and the back button's label (backSlot); and the prompt's close icon
 * (LoginLambdas.topButtonContent). index picks the body.
 */
public final class LoginSlots implements B4.e_2 {
    public static final f0.a_2 closeSlot = new f0.a_2(-1193031, new LoginSlots(0), false);
    public static final f0.a_2 accountSlot = new f0.a_2(-1193032, new LoginSlots(1), false);
    public static final f0.a_2 backSlot = new f0.a_2(-1193033, new LoginLabelContent(null, 2), false);

    public final int index;

    public LoginSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.index) {
            case 0:
                Components.text(StringResources.get("login.account", composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
                break;
            case 1:
                Components.text(StringResources.get("login.password", composer), null, 0L, 0L, null, null, 0, null, composer, 131070);
                break;
            default:
                Components.icon(null, StringResources.get("common.close", composer), null, 16L, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
