// Stand-in for Compose: WindowInsetsControllerCompat's implementation from API 35.
package t1;

import android.view.Window;

public class r0_2 extends q0_2 {
    public r0_2(Window window, Object controller) {
        super(window, controller);
    }
}
