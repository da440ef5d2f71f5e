// Stand-in for Compose: the modifier elements that reach the Android view of a node (padding, size,
// weight, alignment, aspect ratio, intrinsic width, background colour, click, touches taken, description, test tag, alpha, scroll). Drawing-only modifiers
// (clip, border, shadow) leave the chain as it was.
package androidx.compose.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ViewModifier implements Modifier.Element {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, ALIGN = 4, BACKGROUND = 5, CLICK = 6,
            DESCRIPTION = 7, TAG = 8, ALPHA = 9, LONG_CLICK = 10, TOUCHES = 11, SCROLL = 12, RATIO = 13, INTRINSIC = 14;
    /** The view tag key that marks a layout that scrolls along its axis (a lazy list's: its state). */
    public static final int SCROLLS = 0x7f5ff006;
    /** The view tag key that holds an aspect ratio, width over height. */
    public static final int RATIOS = 0x7f5ff007;
    /** The view tag key that marks a layout as wide as its content (width(IntrinsicSize)): its filling children fill only that. */
    public static final int INTRINSICS = 0x7f5ff008;

    public final int kind;
    public final float a, b, c, d;
    public final Object value;

    public ViewModifier(int kind, float a, float b, float c, float d, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    @Override
    public Modifier.Element then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    public static Modifier.Element chain(Modifier base, int kind, float a, float b, float c, float d, Object value) {
        return CombinedModifier.combine(base == null ? Modifier.Companion : base, new ViewModifier(kind, a, b, c, d, value));
    }

    public static Modifier.Element padding(Modifier base, float start, float top, float end, float bottom) {
        return chain(base, PADDING, start, top, end, bottom, null);
    }

    /** Fixed size in dp; NaN leaves that side as it was. */
    public static Modifier.Element size(Modifier base, float width, float height) {
        return chain(base, SIZE, width, height, 0, 0, null);
    }

    /** fillMax*: fractions of the parent; NaN leaves that side as it was. */
    public static Modifier.Element fill(Modifier base, float widthFraction, float heightFraction) {
        return chain(base, FILL, widthFraction, heightFraction, 0, 0, null);
    }

    public static Modifier.Element weight(Modifier base, float weight) {
        return chain(base, WEIGHT, weight, 0, 0, 0, null);
    }

    public static Modifier.Element align(Modifier base, Object alignment) {
        return chain(base, ALIGN, 0, 0, 0, 0, alignment);
    }

    /** Background: an ARGB colour, or the first colour of a brush. */
    public static Modifier.Element background(Modifier base, int argb) {
        return chain(base, BACKGROUND, 0, 0, 0, 0, argb);
    }

    public static Modifier.Element clickable(Modifier base, boolean enabled, Function0<?> onClick) {
        return chain(base, CLICK, enabled ? 1 : 0, 0, 0, 0, onClick);
    }

    public static Modifier.Element longClickable(Modifier base, Function0<?> onLongClick) {
        return chain(base, LONG_CLICK, 0, 0, 0, 0, onLongClick);
    }

    /** pointerInput {}: the view takes the touches that land on it and that its children leave. */
    public static Modifier.Element takeTouches(Modifier base) {
        return chain(base, TOUCHES, 0, 0, 0, 0, null);
    }

    /** verticalScroll, horizontalScroll, a lazy list: the layout scrolls along its axis. */
    public static Modifier.Element scroll(Modifier base) {
        return chain(base, SCROLL, 0, 0, 0, 0, null);
    }

    public static Modifier.Element description(Modifier base, String text) {
        return chain(base, DESCRIPTION, 0, 0, 0, 0, text);
    }

    public static Modifier.Element testTag(Modifier base, String tag) {
        return chain(base, TAG, 0, 0, 0, 0, tag);
    }

    public static Modifier.Element alpha(Modifier base, float alpha) {
        return chain(base, ALPHA, alpha, 0, 0, 0, null);
    }

    private static int px(View v, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, v.getResources().getDisplayMetrics()));
    }

    /**
     * Applies a chain to a view and returns the layout params for a parent of the given orientation
     * (MeasurePolicy.HORIZONTAL, VERTICAL or FRAME).
     */
    public static ViewGroup.LayoutParams apply(Modifier modifier, View v, int parentOrientation, ViewGroup.LayoutParams current) {
        ArrayList<ViewModifier> elements = new ArrayList<>();
        CombinedModifier.flatten(modifier, elements);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet = false, heightSet = false;
        float weight = 0f, alpha = 1f;
        int gravity = -1;
        float pl = 0, pt = 0, pr = 0, pb = 0;
        Function0<?> click = null, longClick = null;
        boolean clickEnabled = true, touches = false, intrinsic = false;
        Float ratio = null;
        String description = null;
        Object tag = null, scroll = null;
        Integer background = null;
        for (ViewModifier e : elements) {
            switch (e.kind) {
                case PADDING:
                    pl += e.a;
                    pt += e.b;
                    pr += e.c;
                    pb += e.d;
                    break;
                case SIZE:
                    if (!widthSet && !Float.isNaN(e.a)) {
                        width = px(v, e.a);
                        widthSet = true;
                    }
                    if (!heightSet && !Float.isNaN(e.b)) {
                        height = px(v, e.b);
                        heightSet = true;
                    }
                    break;
                case FILL:
                    if (!widthSet && !Float.isNaN(e.a)) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        widthSet = true;
                    }
                    if (!heightSet && !Float.isNaN(e.b)) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        heightSet = true;
                    }
                    break;
                case WEIGHT:
                    weight = e.a;
                    break;
                case ALIGN:
                    gravity = Alignment.gravityOf(e.value);
                    break;
                case BACKGROUND:
                    if (background == null) {
                        background = (Integer) e.value;
                    }
                    break;
                case CLICK:
                    if (click == null) {
                        click = (Function0<?>) e.value;
                        clickEnabled = e.a != 0;
                    }
                    break;
                case LONG_CLICK:
                    longClick = longClick == null ? (Function0<?>) e.value : longClick;
                    break;
                case TOUCHES:
                    touches = true;
                    break;
                case SCROLL:
                    scroll = e.value != null ? e.value : Boolean.TRUE;
                    break;
                case INTRINSIC:
                    intrinsic = true;
                    break;
                case DESCRIPTION:
                    description = (String) e.value;
                    break;
                case TAG:
                    tag = e.value;
                    break;
                case ALPHA:
                    alpha *= e.a;
                    break;
                case RATIO:
                    ratio = heightSet ? ratio : Float.valueOf(e.a);
                    break;
                default:
                    break;
            }
        }
        v.setPadding(px(v, pl), px(v, pt), px(v, pr), px(v, pb));
        if (background != null) {
            v.setBackgroundColor(background);
        }
        if (click != null) {
            Function0<?> onClick = click;
            v.setOnClickListener(view -> onClick.invoke());
            v.setClickable(true);
            v.setEnabled(clickEnabled);
        } else if (v.hasOnClickListeners() && v.getTag(R_CLICK) != null) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        v.setTag(R_CLICK, click);
        if (touches) {
            v.setOnTouchListener((view, event) -> !view.isClickable() && !view.isLongClickable());
        }
        Function0<?> onLongClick = longClick;
        if (onLongClick != null || v.getTag(R_LONG_CLICK) != null) {
            v.setOnLongClickListener(onLongClick == null ? null : view -> {
                onLongClick.invoke();
                return true;
            });
            v.setLongClickable(onLongClick != null);
            v.setTag(R_LONG_CLICK, onLongClick);
        }
        if (description != null) {
            v.setContentDescription(description);
        }
        if (tag != null) {
            v.setTag(tag);
        }
        v.setAlpha(alpha);
        v.setTag(SCROLLS, scroll);
        v.setTag(RATIOS, ratio);
        v.setTag(INTRINSICS, intrinsic ? Boolean.TRUE : null);
        if (weight > 0f) {
            if (parentOrientation == 0) {
                width = 0;
            } else if (parentOrientation == 1) {
                height = 0;
            }
        }
        if (parentOrientation == -1) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = gravity;
            return lp;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
        lp.gravity = gravity;
        return lp;
    }

    /** A view tag key that marks a click listener set from a modifier. */
    private static final int R_CLICK = 0x7f5ff001;
    private static final int R_LONG_CLICK = 0x7f5ff003;
}
