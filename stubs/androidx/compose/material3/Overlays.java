// Stand-in for Compose: dialogs, alert dialogs, bottom sheets and the snackbar host as Android views.
// A dialog or sheet is an overlay node: a full-size scrim added on top of the composition's content
// (a click on it dismisses, as does the back button while it shows), holding a column with the content. A snackbar is a row in place: its
// text, its action button, and a click on the text dismisses it.
package androidx.compose.material3;


import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Overlays {
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private Overlays() {
    }

    /** An overlay: scrim (click = onDismiss) and a white column, at the centre or the bottom. */
    public static void overlay(Composer c, int key, Function0 onDismiss, boolean bottom, Object content) {
        c.startReplaceGroup(key);
        Object back = c.rememberedValue();
        if (!(back instanceof NavHostKt.BackHandler)) {
            android.app.Activity activity = androidx.lifecycle.viewmodel.compose.ViewModelKt.activity((android.content.Context) c.consume(
                    (androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            back = new NavHostKt.BackHandler(activity instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) activity : null, true);
            c.updateRememberedValue(back);
        }
        ((NavHostKt.BackHandler) back).action = onDismiss != null ? onDismiss : NOTHING;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> {
                LayoutNode node = new LayoutNode();
                node.overlay = true;
                return node;
            });
        } else {
            c.useNode();
        }
        LayoutNode scrim = ((ComposerImpl) c).currentNode();
        scrim.setMeasurePolicy(new androidx.compose.foundation.layout.BoxMeasurePolicy(bottom ? Alignment.BottomCenter : Alignment.Center));
        scrim.setModifier(ViewModifier.clickable(ViewModifier.background(Modifier.Companion, 0x80000000), true,
                onDismiss != null ? onDismiss : NOTHING));
        Modifier panel = ViewModifier.clickable(ViewModifier.background(ViewModifier.padding(
                bottom ? ViewModifier.fill(Modifier.Companion, 1f, Float.NaN) : Modifier.Companion, 16f, 16f, 16f, 16f),
                ColorValues.toArgb(ColorScheme.LIGHT.surface)), true, NOTHING);
        Components.layout(c, 0x5b0720, Components.column(), panel, content);
        c.endNode();
        c.endReplaceGroup();
    }

    /** AlertDialog: title, text and the dismiss and confirm buttons in a dialog overlay. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer c) {
        Function2 content = (cc, ch) -> {
            Composer composer = (Composer) cc;
            Components.content(title, composer);
            Components.content(text, composer);
            Components.layout(composer, 0x5b0721, Components.row(), Modifier.Companion, (Function2) (c2, ch2) -> {
                Components.content(dismissButton, (Composer) c2);
                Components.content(confirmButton, (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        overlay(c, 0x5b0722, onDismiss, false, content);
    }

    /** SnackbarHost: the current snackbar, if any. */
    public static void snackbarHost(Object hostState, Object modifier, Composer c) {
        SnackbarData data = hostState instanceof SnackbarHostState ? ((SnackbarHostState) hostState).getCurrentSnackbarData() : null;
        c.startReplaceGroup(0x5b0723);
        if (data != null) {
            Modifier m = ViewModifier.background(Components.mod(modifier), ColorValues.toArgb(ColorScheme.LIGHT.inverseSurface));
            Components.layout(c, 0x5b0724, Components.row(), m, (Function2) (cc, ch) -> {
                Composer composer = (Composer) cc;
                Components.layout(composer, 0x5b0725, Components.box(), ViewModifier.clickable(Modifier.Companion, true, () -> {
                    data.dismiss();
                    return Unit.INSTANCE;
                }), (Function2) (c2, ch2) -> {
                    Components.text(data.getMessage(), null, ColorScheme.LIGHT.inverseOnSurface, 0L, null, null, 0, null, (Composer) c2,
                            ~0b101);
                    return Unit.INSTANCE;
                });
                if (data.getActionLabel() != null) {
                    Components.button(() -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    }, null, true, (Function2) (c2, ch2) -> {
                        Components.text(data.getActionLabel(), null, ColorScheme.LIGHT.inversePrimary, 0L, null, null, 0, null, (Composer) c2,
                                ~0b101);
                        return Unit.INSTANCE;
                    }, composer);
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

}
