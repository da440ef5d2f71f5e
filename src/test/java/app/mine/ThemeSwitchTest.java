package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.chat.ThemeCoordinator;
import app.di.ThemeViewModel;

import E3.ThemePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeSwitchTest {

    @Test
    public void switchingThemeAppliesAndIsKeptForTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeViewModel viewModel = new ThemeViewModel(new ThemeCoordinator(new ThemePreferences(app)));
        // No choice yet: the system's theme is followed.
        assertEquals(null, viewModel.themeFlow.getValue());
        new LoadMoreAction(viewModel, true).invoke();
        for (int i = 0; i < 100 && viewModel.themeFlow.getValue() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, viewModel.themeFlow.getValue());
        // A new start reads the saved choice.
        assertEquals(Boolean.TRUE, new ThemePreferences(app).themeFlow.getValue());
    }
}
