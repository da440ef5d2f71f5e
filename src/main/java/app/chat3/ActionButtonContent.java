/*
 * Draws the label of one dialog or action button inside a button's column scope. An int fixed at
 * construction picks the string resource and text color. The eleven shared instances below each
 * hold one kind, and ComposableLambdas wraps several of them. Each call to invoke casts its three
 * arguments to a ColumnScope, a Composer and an int flag. It then either skips to the end of the
 * current group or makes exactly one ButtonKt.ButtonText call and returns Unit.INSTANCE.
 */
package app.chat3;

import app.ui.components.AppColors;
import app.ui.components.ButtonKt;
import app.ui.components.LocalAppColors;
import app.ui.function.ComposeFunction3;
import app.ui.graphics.Color;
import app.ui.layout.ColumnScope;
import app.ui.runtime.Composer;
import app.res.StringResources;
import util.collections.Intrinsics;
import kotlin.Unit;

// Text content of the dialog buttons; the kind selects label and color.
public class ActionButtonContent implements ComposeFunction3 {

    /**
     * These values are the switch labels in invoke; kinds 0 to 9 each have their own case.
     */
    private static final int KIND_CONFIRM_BUTTON = 0;
    private static final int KIND_LEAVE_GROUP_BUTTON = 1;
    private static final int KIND_CANCEL_BUTTON = 2;
    private static final int KIND_UNPIN_BUTTON = 3;
    private static final int KIND_CLOSE_BUTTON = 4;
    private static final int KIND_GOT_IT_BUTTON = 5;
    private static final int KIND_OUTLINED_CLOSE_BUTTON = 6;
    private static final int KIND_KICK_CONFIRM_BUTTON = 7;
    private static final int KIND_CANCEL_SECONDARY_BUTTON = 8;
    private static final int KIND_SAVE_BUTTON = 9;
    /**
     * This kind has no case of its own, so it and any int outside 0 to 9 reach the default branch,
     * which draws a cancel label in the secondary text color.
     */
    private static final int KIND_DEFAULT_CANCEL_BUTTON = 10;

    /**
     * Fixed for the life of the instance and the only state it holds, so one shared instance can
     * serve every place that draws the same label.
     */
    public final int kind;

    /**
     * The constructor takes any int without checking it; new ActionButtonContent(42) draws the
     * same default cancel label as defaultCancelButton.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Every kind constant has one shared instance here; ComposableLambdas refers to these
     * instances rather than constructing new ones.
     */
    public static final ActionButtonContent confirmButton = new ActionButtonContent(KIND_CONFIRM_BUTTON);
    public static final ActionButtonContent leaveGroupButton = new ActionButtonContent(KIND_LEAVE_GROUP_BUTTON);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(KIND_CANCEL_BUTTON);
    public static final ActionButtonContent unpinButton = new ActionButtonContent(KIND_UNPIN_BUTTON);
    public static final ActionButtonContent closeButton = new ActionButtonContent(KIND_CLOSE_BUTTON);
    public static final ActionButtonContent gotItButton = new ActionButtonContent(KIND_GOT_IT_BUTTON);
    public static final ActionButtonContent outlinedCloseButton = new ActionButtonContent(KIND_OUTLINED_CLOSE_BUTTON);
    public static final ActionButtonContent kickConfirmButton = new ActionButtonContent(KIND_KICK_CONFIRM_BUTTON);
    public static final ActionButtonContent cancelSecondaryButton = new ActionButtonContent(KIND_CANCEL_SECONDARY_BUTTON);
    public static final ActionButtonContent saveButton = new ActionButtonContent(KIND_SAVE_BUTTON);
    public static final ActionButtonContent defaultCancelButton = new ActionButtonContent(KIND_DEFAULT_CANCEL_BUTTON);

    /**
     * a1 must be a ColumnScope, a2 a Composer and a3 a Number; any other type throws
     * ClassCastException at the cast, and a null a3 throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case KIND_CONFIRM_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                // The name passed to the check matches the receiver of the button this content
                // sits in: TextButton in most cases, Button for got-it and save, OutlinedButton
                // for the outlined close.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                // The body is skipped only when the masked flag is exactly 0x10 and the composer
                // reports skipping; for example, i = 0x10 gives 0x10 and may skip, while i = 0x11
                // gives 0x11 and always draws.
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color argument is left 0 and the last argument is 131070; every call
                    // here that passes a real color uses 131066 instead.
                    ButtonKt.ButtonText(StringResources.stringResource("common.confirm", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_LEAVE_GROUP_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label takes the theme's error color, read from LocalAppColors through
                    // the composer, so it follows whichever AppColors is current at this point in
                    // the tree.
                    ButtonKt.ButtonText(StringResources.stringResource("chat.leaveGroup", composer), null, ((AppColors) composer.consume(LocalAppColors.current)).error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case KIND_CANCEL_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonText(StringResources.stringResource("common.cancel", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_UNPIN_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that uses a literal Color.of value rather than a theme
                    // color, and the only one passing 384 where the others pass 0 before the last
                    // two ints.
                    ButtonKt.ButtonText(StringResources.stringResource("chat.unpin", composer), null, Color.of(4293870660L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case KIND_CLOSE_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonText(StringResources.stringResource("common.close", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_GOT_IT_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                // The receiver here is a Button rather than a TextButton, although the label is
                // drawn with the same ButtonText call as the text buttons.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonText(StringResources.stringResource("lottery.gotIt", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_OUTLINED_CLOSE_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                // This case draws the same common.close label as closeButton; only the receiver
                // name in the check differs.
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonText(StringResources.stringResource("common.close", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_KICK_CONFIRM_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like leave group, the kick confirmation is drawn in the theme's error color.
                    ButtonKt.ButtonText(StringResources.stringResource("chat.kickConfirm", composer), null, ((AppColors) composer.consume(LocalAppColors.current)).error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case KIND_CANCEL_SECONDARY_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case draws the same text, color and arguments as the cancelButton case;
                    // the two differ only as separate instances.
                    ButtonKt.ButtonText(StringResources.stringResource("common.cancel", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case KIND_SAVE_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case reads the common.save resource inside a Button receiver and uses
                    // the default color.
                    ButtonKt.ButtonText(StringResources.stringResource("common.save", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other two cancel cases, this one passes the theme's textSecondary
                    // color.
                    ButtonKt.ButtonText(StringResources.stringResource("common.cancel", composer), null, ((AppColors) composer.consume(LocalAppColors.current)).textSecondary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
