// Stand-in for Compose: the Row, Column and Box measure policies and the Box and Spacer layouts; the holder names the Java code calls them by extend this class.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public class LayoutsKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, (Arrangement) arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(MeasurePolicy.VERTICAL, (Arrangement) arrangement, alignment);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeUiNode.startLayout(composer, new BoxMeasurePolicy(Alignment.TopStart), modifier);
        ComposeUiNode.endLayout(composer);
    }

    /** Spacer: the sizes its modifier gives, and none on a side it gives no size (a plain View would fill it). */
    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeUiNode.emitView(composer, context -> new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0,
                        MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0);
            }
        }, modifier, v -> kotlin.Unit.INSTANCE);
    }

    /** Window-inset paddings: the views draw no system bars, so the chain is unchanged. */
    public static Modifier.Element statusBarsPadding(Modifier m) {
        return (Modifier.Element) m;
    }
}
