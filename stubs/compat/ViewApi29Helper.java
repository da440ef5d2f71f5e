// Stand-in for Compose: (used by the Compose host view's content capture) a view's content capture session (API 29).
package compat;

public class ViewApi29Helper {
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
