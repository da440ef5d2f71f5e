package app.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image view that a picture is loaded into, and that knows whether that load is still running.
 */
public class ImageLoadTarget extends ImageView {
    private boolean loading;

    public ImageLoadTarget(Context context) {
        super(context);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
