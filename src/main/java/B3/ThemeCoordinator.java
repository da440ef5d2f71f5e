package B3;

import app.theme.ThemeStore;

/** {@link app.chat.ThemeCoordinator} under the name the DI code builds. */
public final class ThemeCoordinator extends app.chat.ThemeCoordinator {
    public ThemeCoordinator(ThemeStore themeStore) {
        super(themeStore);
    }
}
