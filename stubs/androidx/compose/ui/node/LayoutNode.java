// Stand-in for Compose: a layout node, shown as one Android view. A layout (Row, Column, Box, Layout)
// becomes a LinearLayout or FrameLayout chosen by its measure policy; a leaf (text, field, image) gets
// the view its factory makes. Children are re-synced to the node's child groups after each pass.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public CompositionImpl owner;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    /** Shown above the content (dialogs, sheets), not inside its parent. */
    public boolean overlay;
    private final Function1<Context, View> factory;
    /** Runs on the leaf view after each pass, with the values the composable last set. */
    public Function1<View, Unit> update;
    private View view;

    public LayoutNode() {
        this.factory = null;
    }

    public LayoutNode(Function1<Context, View> factory) {
        this.factory = factory;
    }

    /** A node around an existing view (the root of a composition). */
    public LayoutNode(View view) {
        this.factory = null;
        this.view = view;
    }

    public void attach(CompositionImpl composition) {
        owner = composition;
        if (overlay) {
            composition.overlays.add(this);
        }
    }

    public void onRemoved() {
        if (overlay && owner != null) {
            owner.overlays.remove(this);
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public Context context() {
        return owner.rootNode.view.getContext();
    }

    public View getView() {
        if (view == null) {
            view = factory != null ? factory.invoke(context()) : layoutView(context(), orientation());
        }
        return view;
    }

    private int orientation() {
        return measurePolicy == null ? MeasurePolicy.FRAME : measurePolicy.viewOrientation();
    }

    private static int orientationOf(View v) {
        if (v instanceof LinearLayout) {
            return ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL ? MeasurePolicy.HORIZONTAL : MeasurePolicy.VERTICAL;
        }
        return MeasurePolicy.FRAME;
    }

    private static ViewGroup layoutView(Context context, int orientation) {
        if (orientation == MeasurePolicy.FRAME) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation == MeasurePolicy.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** As Compose's fillMax*: a child that fills its parent takes all the room the parent is given, also where the parent wraps its content. */
    private static int room(int spec, int childSize) {
        return childSize == ViewGroup.LayoutParams.MATCH_PARENT && View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST
                ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    /** As aspectRatio: a view with a ratio is as high as the width it is given, over the ratio. */
    private static int ratioHeight(View v, int widthSpec, int heightSpec) {
        Object ratio = v.getTag(ViewModifier.RATIOS);
        return ratio == null || View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? heightSpec
                : View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(widthSpec) / (Float) ratio), View.MeasureSpec.EXACTLY);
    }

    /** An image's view: with a ratio, as high as the width it is given, over the ratio. */
    public static final class ImageView extends android.widget.ImageView {
        public ImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, ratioHeight(this, widthSpec, heightSpec));
        }
    }

    /** A Box's view (named as the Android layout it extends, as the console start prints it). */
    static final class FrameLayout extends android.widget.FrameLayout {
        FrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            boolean wraps = getTag(ViewModifier.INTRINSICS) != null;
            super.measureChildWithMargins(child, wraps ? widthSpec : room(widthSpec, child.getLayoutParams().width), widthUsed,
                    wraps ? heightSpec : room(heightSpec, child.getLayoutParams().height), heightUsed);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, ratioHeight(this, widthSpec, heightSpec));
        }
    }

    /**
     * A Row's or Column's view. One that scrolls (verticalScroll, horizontalScroll, a lazy list) gives its children their whole
     * length along its axis, is as long as its room allows, and scrolls to a child's rectangle when asked, as a user scrolls to it.
     */
    static final class LinearLayout extends android.widget.LinearLayout {
        private int laidOutMaxScroll;

        LinearLayout(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, room(widthSpec, child.getLayoutParams().width), widthUsed, room(heightSpec, child.getLayoutParams().height), heightUsed);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            heightSpec = ratioHeight(this, widthSpec, heightSpec);
            // As Compose: a column that wraps its width and holds a child that fills it, or a row with a weighted child, is as
            // wide as its room.
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                widthSpec = room(widthSpec, getOrientation() == VERTICAL ? lp.width : lp.weight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
            }
            if (getTag(ViewModifier.SCROLLS) == null) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            boolean vertical = getOrientation() == VERTICAL;
            int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            super.onMeasure(vertical ? widthSpec : unbounded, vertical ? unbounded : heightSpec);
            setMeasuredDimension(vertical ? getMeasuredWidth() : resolveSize(getMeasuredWidth(), widthSpec),
                    vertical ? resolveSize(getMeasuredHeight(), heightSpec) : getMeasuredHeight());
        }

        /**
         * A lazy list scrolls to the item its state asks for: the item's start at the list's start, or in a reversed list its end
         * at the list's end, moved by the offset. A reversed list otherwise keeps its distance from its end, so items added at its
         * far end, or its own height changing, do not move what is in view. Either way it stays within the content.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            boolean vertical = getOrientation() == VERTICAL;
            // The distance from the end the children were last laid out at: the view's size and children may have changed since.
            int fromEnd = laidOutMaxScroll - (vertical ? getScrollY() : getScrollX());
            super.onLayout(changed, l, t, r, b);
            laidOutMaxScroll = maxScroll(vertical);
            if (!(getTag(ViewModifier.SCROLLS) instanceof LazyListState) || getChildCount() == 0) {
                return;
            }
            LazyListState list = (LazyListState) getTag(ViewModifier.SCROLLS);
            list.view = this;
            list.laidOutEnd = laidOutMaxScroll;
            int[] target = list.scrollTarget;
            int end = maxScroll(vertical), at = end - fromEnd;
            if (target != null) {
                list.scrollTarget = null;
                int index = Math.min(target[0], getChildCount() - 1);
                View child = getChildAt(list.reverse ? getChildCount() - 1 - index : index);
                at = list.reverse ? (vertical ? child.getBottom() + getPaddingBottom() - getHeight() : child.getRight() + getPaddingRight() - getWidth()) - target[1]
                        : (vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft()) + target[1];
            } else if (!list.reverse) {
                return;
            }
            at = Math.max(Math.min(at, end), list.reverse ? Math.min(end, 0) : 0);
            scrollTo(vertical ? 0 : at, vertical ? at : 0);
        }

        /** How far the content's end lies past the view's end. */
        private int maxScroll(boolean vertical) {
            View last = getChildAt(getChildCount() - 1);
            return last == null ? 0 : vertical ? last.getBottom() + getPaddingBottom() - getHeight() : last.getRight() + getPaddingRight() - getWidth();
        }

        @Override
        public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
            if (getTag(ViewModifier.SCROLLS) != null) {
                boolean vertical = getOrientation() == VERTICAL;
                int start = vertical ? child.getTop() + rect.top : child.getLeft() + rect.left;
                int end = start + (vertical ? rect.height() : rect.width()), room = vertical ? getHeight() : getWidth();
                int at = vertical ? getScrollY() : getScrollX();
                at = start < at ? start : end > at + room ? end - room : at;
                scrollTo(vertical ? 0 : at, vertical ? at : 0);
            }
            return super.requestChildRectangleOnScreen(child, rect, immediate);
        }
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        if (view != null && factory == null && owner != null && owner.rootNode != this && orientation() != orientationOf(view)) {
            // A different kind of layout: move the children into a new view of the right kind.
            ViewGroup old = (ViewGroup) view;
            ViewGroup replacement = layoutView(old.getContext(), orientation());
            while (old.getChildCount() > 0) {
                View child = old.getChildAt(0);
                old.removeViewAt(0);
                replacement.addView(child);
            }
            if (old.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) old.getParent();
                int index = parent.indexOfChild(old);
                ViewGroup.LayoutParams lp = old.getLayoutParams();
                parent.removeViewAt(index);
                parent.addView(replacement, index, lp);
            }
            view = replacement;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    /** Makes the view's children the views of the nodes directly under this node's group. */
    public void syncChildren(ComposerImpl.Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        ComposerImpl.childNodes(group, nodes);
        if (owner != null && owner.rootNode == this) {
            nodes.addAll(owner.overlays);
        }
        View self = getView();
        if (update != null) {
            update.invoke(self);
        }
        if (!(self instanceof ViewGroup)) {
            return;
        }
        ViewGroup vg = (ViewGroup) self;
        int orientation = orientationOf(vg);
        if (measurePolicy != null && vg instanceof LinearLayout) {
            ((LinearLayout) vg).setGravity(measurePolicy.gravity());
        }
        float gap = measurePolicy == null ? 0f : measurePolicy.spacing();
        int gapPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gap, vg.getResources().getDisplayMetrics()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode child = nodes.get(i);
            View cv = child.getView();
            ViewGroup.LayoutParams lp = ViewModifier.apply(child.modifier, cv, orientation, cv.getLayoutParams());
            if (child.overlay) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else if (lp instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) lp).gravity == -1 && measurePolicy != null) {
                ((FrameLayout.LayoutParams) lp).gravity = measurePolicy.gravity();
            } else if (i > 0 && gapPx > 0 && lp instanceof LinearLayout.LayoutParams) {
                if (orientation == MeasurePolicy.HORIZONTAL) {
                    ((LinearLayout.LayoutParams) lp).leftMargin = gapPx;
                } else {
                    ((LinearLayout.LayoutParams) lp).topMargin = gapPx;
                }
            }
            if (vg.getChildAt(i) != cv) {
                if (cv.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cv.getParent()).removeView(cv);
                }
                vg.addView(cv, i, lp);
            } else {
                cv.setLayoutParams(lp);
            }
        }
        while (vg.getChildCount() > nodes.size()) {
            vg.removeViewAt(vg.getChildCount() - 1);
        }
    }
}
