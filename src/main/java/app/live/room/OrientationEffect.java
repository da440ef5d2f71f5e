/*
 * Applies or undoes a fullscreen layout on an Activity for kind 0; any other kind returns a
 * DisposeAction built with code 6 and the activity.
 */
package app.live.room;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class OrientationEffect implements B4.c_2 {
    public final int kind;
    public final Activity activity;

    public OrientationEffect(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Fullscreen requests orientation 6 and runs v() then p() on the insets
                // controller; otherwise it requests 1 and runs x(). A null activity skips both
                // steps, and a null window skips only the insets step.
                boolean isFullscreen = (Boolean) obj;
                Activity activity = this.activity;
                if (activity != null) {
                    activity.setRequestedOrientation(isFullscreen ? 6 : 1);
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        com.google.android.gms.common.api.internal.y_2 controller = new com.google.android.gms.common.api.internal.y_2(decorView);
                        // The SDK checks run from newest to oldest: level 35 or above gets
                        // t1.r0_2, levels 30 to 34 get t1.q0_2, and a device at 29 gets t1.o0_2.
                        h1.e_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new t1.r0_2(window, controller) : Build.VERSION.SDK_INT >= 30 ? new t1.q0_2(window, controller) : new t1.o0_2(window, controller);
                        if (isFullscreen) {
                            insetsController.v();
                            insetsController.p();
                        } else {
                            insetsController.x();
                        }
                    }
                }
                return n4.A_2.a;
            default:
                // obj must be the X.H_2 receiver; C4.l_2.f is given it with the name
                // $this$DisposableEffect before the DisposeAction is made.
                C4.l_2.f((X.H_2) obj, "$this$DisposableEffect");
                return new app.effects.DisposeAction(6, this.activity);
        }
    }
}
