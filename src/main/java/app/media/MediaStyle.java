/*
 * Notification style that writes a platform style, carrying compact view indices and a media
 * session token, onto the builder. On SDK 34 and above, the freshly created style first passes
 * through MediaSessionBuilder.configure with null, 0, null and false, and is then filled. Lower
 * versions fill it directly. Neither content view method supplies RemoteViews: both return null.
 */
package app.media;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.widget.RemoteViews;

import androidx.core.app.E_2;
import androidx.core.app.H_2;
import androidx.core.app.i_2;

public final class MediaStyle extends E_2 {
    /**
     * Passed as is to fillStyle. No copy or check happens in this class.
     */
    public int[] compactViewIndices;
    public MediaSessionCompat$Token mediaSessionToken;

    @Override // androidx.core.app.E_2
    public final void apply(i_2 builder) {
        // The version test is the only difference between the two paths. Both end by setting the
        // filled style on the same builder field.
        if (Build.VERSION.SDK_INT >= 34) {
            // The builder is cast to H_2, so any other builder type fails with ClassCastException.
            Engine.setStyle(((H_2) builder).b, Engine.fillStyle(MediaSessionBuilder.configure(Engine.createStyle(), null, 0, null, Boolean.FALSE), this.compactViewIndices, this.mediaSessionToken));
        } else {
            Engine.setStyle(((H_2) builder).b, Engine.fillStyle(Engine.createStyle(), this.compactViewIndices, this.mediaSessionToken));
        }
    }

    /**
     * Both view makers return null, so this class provides no custom layouts of its own.
     */
    @Override // androidx.core.app.E_2
    public final RemoteViews makeBigContentView(i_2 builder) { return null; }

    @Override // androidx.core.app.E_2
    public final RemoteViews makeContentView(i_2 builder) { return null; }
}
