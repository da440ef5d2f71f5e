// Stand-in for Compose: (used by the Compose host view's content capture) androidx.core's ContentCaptureSessionCompat of a session and its view.
package compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat compat;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.compat = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
