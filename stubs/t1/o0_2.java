// Stand-in for Compose: WindowInsetsControllerCompat's implementation below API 30 (system UI visibility flags).
package t1;

import android.view.View;
import android.view.Window;

public class o0_2 extends h1.e_2 {
    protected final Window window;

    /**
     * The controller argument is ignored; only the window is kept, and each method edits its decor
     * view's flags.
     */
    public o0_2(Window window, Object controller) {
        this.window = window;
    }

    @Override
    public void p() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void v() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void x() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
    }
}
