/*
 * Holds the injected ThemeCoordinator and exposes its themeState as themeFlow. The field is read
 * once in the constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.chat.ThemeCoordinator;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewModel extends androidx.lifecycle.Y_2 {
    public final Q4.F_2 themeFlow;
    public final ThemeCoordinator themeManager;

    public ThemeViewModel(ThemeCoordinator themeCoordinator) {
        Intrinsics.checkNotNullParameter(themeCoordinator, "themeManager");
        this.themeManager = themeCoordinator;
        this.themeFlow = themeCoordinator.themeState;
    }
}
