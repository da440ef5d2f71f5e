// Stand-in for Compose: a view that hosts a composition. It composes when attached to a window (so the
// view tree owners are known) and disposes the composition when detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends FrameLayout {
    private CompositionImpl composition;
    private Object parentContext;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The composable content; null until set. */
    protected abstract Function2 content();

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    protected void contentChanged() {
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        Function2 content = content();
        if (content == null) {
            return;
        }
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl(new LayoutNode((View) this), rootLocals());
        }
        composition.setContent(content);
    }

    private CompositionLocalMapImpl rootLocals() {
        return AndroidCompositionLocals_androidKt.provideRoot(this);
    }

    /** As Compose's root, which gives each child all its room: one that fills it (fillMax*) fills it alone too, not only beside another. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean width = child.getLayoutParams().width == LayoutParams.MATCH_PARENT, height = child.getLayoutParams().height == LayoutParams.MATCH_PARENT;
            if (width || height) {
                child.measure(MeasureSpec.makeMeasureSpec(width ? getMeasuredWidth() : child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height ? getMeasuredHeight() : child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
