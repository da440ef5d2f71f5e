// Stand-in for Compose: (used by the Compose host view's content capture) a view's importance for content capture (API 30).
package compat;

public class ViewApi30Helper {
    public static void setImportance(android.view.View view, int importance) {
        view.setImportantForContentCapture(importance);
    }
}
