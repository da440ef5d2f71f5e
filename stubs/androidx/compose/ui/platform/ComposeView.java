// Stand-in for Compose: ComposeView, the view that shows composable content as Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Function2 content() {
        return content;
    }

    public void setContent(Function2 content) {
        this.content = content;
        contentChanged();
    }
}
