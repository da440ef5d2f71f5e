package components;

import app.contest.ui.ContentComposable;
import composable.ComposableLambdas;
import material.ActionButtonKt;

/** The settings card's selectable row: its label and a check when selected (ContentComposable's row); a tap selects it. */
public final class ChatListComposables {
    public static void selectableItem(String label, boolean selected, functions.Action onSelect, runtime.Composer composer, int changed) {
        ActionButtonKt.clickableSurface(onSelect, null, true, null, androidx.compose.ui.graphics.ColorValues.Unspecified, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdas.rememberComposableLambda(-1356212730, new ContentComposable(label, 2, selected), composer), composer, 0, 0);
    }
}
