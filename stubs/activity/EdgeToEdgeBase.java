// Bridge: androidx.activity's edge-to-edge implementation (EdgeToEdgeBase) under a readable name.
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The per-API implementations are internal to androidx.activity; EdgeToEdge.enable picks the same
 * one by SDK level, sets the bars up and adjusts the cutout mode, so setUp hands on to it.
 */
public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        Context context = window.getContext();
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        EdgeToEdge.enable((ComponentActivity) context, statusBarStyle.style, navigationBarStyle.style);
    }

    /** adjustLayoutInDisplayCutoutMode: done by EdgeToEdge.enable in setUp. */
    public void adjustCutoutMode(Window window) {
    }
}
