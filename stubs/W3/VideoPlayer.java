// Stand-in for the SVGA player: SVGAImageView. It shows a plain solid shape while an animation is
// set and started (no SVGA rendering); callback is run when playing stops.
package W3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public class VideoPlayer extends ImageView {
    public kotlin.jvm.functions.Function0 callback;
    private q videoItem;

    public VideoPlayer(Context context) {
        super(context);
        setImageDrawable(new ColorDrawable(0x66FFC107));
        setVisibility(View.GONE);
    }

    public void setVideoItem(q item) {
        this.videoItem = item;
    }

    public q getVideoItem() {
        return videoItem;
    }

    public boolean isAnimating() {
        return getVisibility() == View.VISIBLE;
    }

    public void start() {
        if (videoItem != null) {
            setVisibility(View.VISIBLE);
        }
    }

    public void stopAnimation() {
        boolean wasPlaying = isAnimating();
        setVisibility(View.GONE);
        if (wasPlaying && callback != null) {
            callback.invoke();
        }
    }
}
