// Stand-in for Compose: WindowInsetsControllerCompat's implementation for API 30 to 34 (the window's insets controller).
package t1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class q0_2 extends h1.e_2 {
    protected final Window window;

    /**
     * The controller argument is ignored; each method fetches the window's insets controller anew.
     */
    public q0_2(Window window, Object controller) {
        this.window = window;
    }

    @Override
    public void p() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void v() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void x() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
