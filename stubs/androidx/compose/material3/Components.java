// Stand-in for Compose: the Material 3 leaves and containers as Android views. Text is a TextView, an
// icon an ImageView showing a plain solid shape, a text field an EditText, buttons and clickable
// surfaces clickable layouts around their content; every alias name the Java code calls ends here.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode.ImageView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Components {
    private static final int TAG_FIELD = 0x7f5ff002;
    /** A view tag key: the name of the vector an icon shows (the console start prints it; a person sees the icon). */
    public static final int TAG_ICON = 0x7f5ff004;
    /** A view tag key: the source (URL) an image was loaded from (the console start prints it; a person sees the picture). */
    public static final int TAG_IMAGE = 0x7f5ff005;

    private Components() {
    }

    public static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    public static Modifier mod(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    static float sp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L && !Float.isNaN(sp(textUnit));
    }

    /** Runs a content lambda: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    public static void content(Object content, Composer c) {
        // A composable lambda takes the parameters its block takes.
        Object body = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).getBlock() : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** A layout node (row, column or box) around content. */
    public static void layout(Composer c, int key, MeasurePolicy policy, Modifier modifier, Object content) {
        c.startReplaceGroup(key);
        ComposeUiNode.startLayout(c, policy, modifier);
        content(content, c);
        ComposeUiNode.endLayout(c);
        c.endReplaceGroup();
    }

    public static MeasurePolicy row() {
        return new RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, Arrangement.Center, Alignment.CenterVertically);
    }

    public static MeasurePolicy column() {
        return new RowColumnMeasurePolicy(MeasurePolicy.VERTICAL, Arrangement.Top, Alignment.Start);
    }

    public static MeasurePolicy box() {
        return new BoxMeasurePolicy(Alignment.TopStart);
    }

    // ---- text

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style):
     * defaults has a bit set for each parameter left to its default.
     */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, Object style, Composer c, int defaults) {
        TextStyle s = given(defaults, 16) && style instanceof TextStyle ? (TextStyle) style : null;
        long textColor = given(defaults, 2) && ColorValues.isSpecified(color) ? color
                : s != null && ColorValues.isSpecified(s.color) ? s.color : ColorValues.Unspecified;
        long size = given(defaults, 3) && isSp(fontSize) ? fontSize : s != null && isSp(s.fontSize) ? s.fontSize : 0L;
        Object weight = given(defaults, 5) && fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        Object align = given(defaults, 9) ? textAlign : null;
        int lines = given(defaults, 13) ? maxLines : Integer.MAX_VALUE;
        CharSequence shown = text == null ? "" : text;
        ComposeUiNode.emitView(c, TextView::new, mod(modifier), tv -> {
            tv.setText(shown);
            if (ColorValues.isSpecified(textColor)) {
                tv.setTextColor(ColorValues.toArgb(textColor));
            }
            if (size != 0L) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp(size));
            }
            tv.setTypeface(null, weight instanceof FontWeight && ((FontWeight) weight).isBold() ? android.graphics.Typeface.BOLD
                    : android.graphics.Typeface.NORMAL);
            if (align instanceof TextAlign) {
                tv.setGravity(((TextAlign) align).gravity());
            }
            if (lines > 0 && lines < Integer.MAX_VALUE) {
                tv.setMaxLines(lines);
                tv.setEllipsize(TextUtils.TruncateAt.END);
            }
            return Unit.INSTANCE;
        });
    }

    // ---- icons and images

    /** An icon or image: an ImageView with a plain solid shape in the tint colour and its description. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer c) {
        long color = ColorValues.isSpecified(tint) ? tint : ColorValues.pack(0xFF808080L);
        ComposeUiNode.emitView(c, ImageView::new, mod(modifier), iv -> {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(ColorValues.toArgb(color));
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, iv.getResources().getDisplayMetrics()));
            shape.setSize(px, px);
            iv.setImageDrawable(shape);
            iv.setContentDescription(contentDescription);
            iv.setTag(TAG_ICON, image instanceof androidx.compose.ui.graphics.vector.ImageVector ? ((androidx.compose.ui.graphics.vector.ImageVector) image).getName() : null);
            iv.setTag(TAG_IMAGE, image instanceof String || image instanceof android.net.Uri ? image.toString() : null);
            return Unit.INSTANCE;
        });
    }

    /** An image loaded from a model (URL): an ImageView with a plain grey shape and its description. */
    public static void image(Object model, String contentDescription, Object modifier, Composer c) {
        icon(model, contentDescription, modifier, ColorValues.pack(0xFFBDBDBDL), c);
    }

    // ---- buttons and containers

    /** Button, TextButton, OutlinedButton, chips: a clickable row around the content. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer c) {
        layout(c, 0x5b0710, row(), ViewModifier.clickable(mod(modifier), enabled, onClick), content);
    }

    /** IconButton: a clickable box around the icon. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object content, Composer c) {
        layout(c, 0x5b0711, new BoxMeasurePolicy(Alignment.Center), ViewModifier.clickable(mod(modifier), enabled, onClick), content);
    }

    /** Surface: a box in its colour that takes the touches landing on it; with onClick it is clickable. */
    public static void surface(Function0 onClick, Object modifier, boolean enabled, long color, Object content, Composer c) {
        Modifier m = mod(modifier);
        if (ColorValues.isSpecified(color)) {
            m = ViewModifier.background(m, ColorValues.toArgb(color));
        }
        m = onClick != null ? ViewModifier.clickable(m, enabled, onClick) : ViewModifier.takeTouches(m);
        layout(c, 0x5b0712, box(), m, content);
    }

    /** Card: a column of the content; with onClick it is clickable. */
    public static void card(Function0 onClick, Object modifier, boolean enabled, Object content, Composer c) {
        Modifier m = mod(modifier);
        if (onClick != null) {
            m = ViewModifier.clickable(m, enabled, onClick);
        }
        layout(c, 0x5b0713, column(), m, content);
    }

    /** HorizontalDivider: a thin view in its colour. */
    public static void divider(Object modifier, float thickness, long color, Composer c) {
        long line = ColorValues.isSpecified(color) ? color : ColorValues.pack(0xFFCAC4D0L);
        float dp = thickness > 0 ? thickness : 1f;
        ComposeUiNode.emitView(c, View::new, ViewModifier.fill(ViewModifier.size(mod(modifier), Float.NaN, dp), 1f, Float.NaN), v -> {
            v.setBackgroundColor(ColorValues.toArgb(line));
            return Unit.INSTANCE;
        });
    }

    /** CircularProgressIndicator and LinearProgressIndicator: an indeterminate ProgressBar. */
    public static void progress(Object modifier, Composer c) {
        ComposeUiNode.emitView(c, ProgressBar::new, mod(modifier), v -> Unit.INSTANCE);
    }

    // ---- text fields

    /** The callbacks of the last pass, read by the field's listeners. */
    static final class FieldState {
        Function1 onValueChange;
        Object keyboardActions;
        boolean updating;
    }

    /**
     * TextField, OutlinedTextField, BasicTextField: an EditText; edits call onValueChange with the new
     * text, the IME action calls the matching keyboard action.
     */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean singleLine,
            Object keyboardOptions, Object keyboardActions, Composer c) {
        String text = value == null ? "" : value;
        ComposeUiNode.emitView(c, Components::newField, mod(modifier), e -> {
            FieldState st = (FieldState) e.getTag(TAG_FIELD);
            st.onValueChange = onValueChange;
            st.keyboardActions = keyboardActions;
            if (!text.equals(e.getText().toString())) {
                st.updating = true;
                e.setText(text);
                e.setSelection(text.length());
                st.updating = false;
            }
            e.setEnabled(enabled);
            if (singleLine) {
                e.setSingleLine(true);
            }
            e.setImeOptions(androidx.compose.foundation.text.KeyboardOptions.imeOptions(keyboardOptions));
            return Unit.INSTANCE;
        });
    }

    /**
     * A text field with its label and placeholder: a column with the label, the placeholder while the
     * value is empty, and the field. A visual transformation (password) hides the text.
     */
    public static void labelledField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean singleLine,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, Composer c) {
        labelledField(value, onValueChange, modifier, enabled, singleLine, label, placeholder, null, null, null, null, null,
                visualTransformation, keyboardOptions, keyboardActions, c);
    }

    /**
     * The same with the Material slots: the leading icon, prefix, suffix and trailing icon in a row with
     * the field, the supporting text under it; a slot given as null shows nothing.
     */
    public static void labelledField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean singleLine,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, Composer c) {
        boolean beside = leadingIcon != null || trailingIcon != null || prefix != null || suffix != null;
        c.startReplaceGroup(0x5b0714);
        if (label == null && placeholder == null && visualTransformation == null && !beside && supportingText == null) {
            textField(value, onValueChange, modifier, enabled, singleLine, keyboardOptions, keyboardActions, c);
        } else {
            layout(c, 0x5b0715, column(), mod(modifier), (Function2) (cc, ch) -> {
                Composer composer = (Composer) cc;
                content(label, composer);
                composer.startReplaceGroup(0x5b0716);
                if (value == null || value.isEmpty()) {
                    content(placeholder, composer);
                }
                composer.endReplaceGroup();
                if (beside) {
                    layout(composer, 0x5b0719, row(), ViewModifier.fill(Modifier.Companion, 1f, Float.NaN), (Function2) (c2, ch2) -> {
                        Composer rowComposer = (Composer) c2;
                        content(leadingIcon, rowComposer);
                        content(prefix, rowComposer);
                        textField(value, onValueChange, ViewModifier.weight(Modifier.Companion, 1f), enabled, singleLine, keyboardOptions,
                                keyboardActions, rowComposer);
                        content(suffix, rowComposer);
                        content(trailingIcon, rowComposer);
                        return Unit.INSTANCE;
                    });
                } else {
                    textField(value, onValueChange, ViewModifier.fill(Modifier.Companion, 1f, Float.NaN), enabled, singleLine, keyboardOptions,
                            keyboardActions, composer);
                }
                content(supportingText, composer);
                if (visualTransformation != null) {
                    composer.startReplaceGroup(0x5b0717);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /** Switch and Checkbox: a CompoundButton whose click calls onCheckedChange with the new value. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Composer c) {
        ComposeUiNode.emitView(c, android.widget.Switch::new, mod(modifier), sw -> {
            sw.setOnCheckedChangeListener(null);
            sw.setChecked(checked);
            sw.setEnabled(enabled);
            sw.setOnCheckedChangeListener((b, isChecked) -> {
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** FilterChip: a clickable row around the label; the selected chip shows as selected. */
    public static void chip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Composer c) {
        chip(selected, onClick, label, modifier, enabled, null, null, c);
    }

    /** The same with its icons before and after the label (none for a null icon). */
    public static void chip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer c) {
        Modifier m = ViewModifier.clickable(mod(modifier), enabled, onClick);
        if (selected) {
            m = ViewModifier.background(m, ColorValues.toArgb(ColorScheme.LIGHT.secondaryContainer));
        }
        layout(c, 0x5b0718, row(), m, (Function2) (cc, ch) -> {
            content(leadingIcon, (Composer) cc);
            content(label, (Composer) cc);
            content(trailingIcon, (Composer) cc);
            return Unit.INSTANCE;
        });
    }

    private static EditText newField(Context context) {
        EditText e = new EditText(context);
        FieldState st = new FieldState();
        e.setTag(TAG_FIELD, st);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!st.updating && st.onValueChange != null) {
                    st.onValueChange.invoke(s.toString());
                }
            }
        });
        e.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN && actionId == EditorInfo.IME_NULL) {
                return false;
            }
            return androidx.compose.foundation.text.KeyboardActions.perform(st.keyboardActions, actionId);
        });
        return e;
    }
}
