package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.di.ThemeViewModel;

import com.cybelor.app.TheApp;

import E3.ThemePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeSwitchTest {

    @Test
    public void switchingThemeAppliesAndIsKeptForTheNextStart() throws Exception {
        TheApp theApp = new TheApp();
        Application app = theApp.getApplication();
        // No choice yet: the system's theme is followed (the app's start then saves the one in use).
        assertEquals(null, ((ThemePreferences) theApp.getComponent().themePreferencesProvider.get()).themeFlow.getValue());
        ThemeViewModel viewModel = theApp.viewModel(ThemeViewModel.class);
        new LoadMoreAction(viewModel, true).invoke();
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(viewModel.themeFlow.getValue()); i++) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, viewModel.themeFlow.getValue());
        // A new start reads the saved choice.
        assertEquals(Boolean.TRUE, new ThemePreferences(app).themeFlow.getValue());
    }
}
