package widget;

import android.content.Context;
import android.widget.FrameLayout;

/** An Android view made ahead of time and handed to a composable that embeds it. */
public class EmbeddedView extends FrameLayout {
    public EmbeddedView(Context context) {
        super(context);
    }
}
