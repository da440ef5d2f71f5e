// Stand-in for Compose: ComposeView under a readable name.
package app.ui.action;

import android.content.Context;

public class ComposeHostView extends androidx.compose.ui.platform.ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
