/*
 * Supplies the text content for eight room buttons as composable bodies, each a singleton of one
 * class told apart by an index. When a button invokes its content with a row scope, a composer and
 * a changed-flags number, invoke switches on the index. It then either skips the group or emits
 * one Text whose label comes from StringResources, and returns Unit. The singletons hold no
 * mutable state, so each can be wrapped once and shared, as ComposableLambdaCache does.
 */
package app.live.room;

import core.Unit;
import functions.ComposeFunction3;
import graphics.ColorOps;
import i18n.StringResources;
import layout.RowScope;
import material.TextKt;
import runtime.Composer;
import text.FontWeights;
import util.collections.Intrinsics;

public final class ButtonContent implements ComposeFunction3 {
    /**
     * Each constant fixes the branch invoke takes: 0 bet, 1 send, 2 got-it, 3 close, 4 grab, 5
     * stop, 6 got-it on a text button, 7 confirm.
     */
    public static final ButtonContent betButton = new ButtonContent(0);
    public static final ButtonContent sendButton = new ButtonContent(1);
    public static final ButtonContent gotItButton = new ButtonContent(2);
    public static final ButtonContent closeButton = new ButtonContent(3);
    public static final ButtonContent grabButton = new ButtonContent(4);
    public static final ButtonContent stopButton = new ButtonContent(5);
    public static final ButtonContent gotItTextButton = new ButtonContent(6);
    public static final ButtonContent confirmButton = new ButtonContent(7);
    /**
     * Set only by the constructor. invoke gives 0 to 6 their own branches and sends 7, or any
     * other value including negatives, to the confirm branch.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch has the same shape: cast the three arguments, check the scope receiver,
        // then skip or draw. A caller passing other types gets a ClassCastException, and p3 may be
        // any Number because only intValue is read.
        switch (index) {
            case 0: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips only when the bits under 0x11 read exactly 16 and the composer is
                // skipping. Flags 16 or 18 give 16 and can skip, while 17 gives 17 and 0 gives 0,
                // so the label is emitted again.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is looked up through the composer on every composition, so it
                    // follows whatever StringResources returns at that time. Apart from the text
                    // and the composer, the call passes the same fixed arguments as the other
                    // plain labels.
                    TextKt.Text(StringResources.get("room.guess.bet", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("common.send", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("lottery.gotIt", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope OutlinedButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Branches 3 and 5 check the receiver under the outlined-button name. Otherwise
                // they match the plain label branches.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("common.close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this label sets an explicit white color and the
                    // emphasis font weight. Its trailing integer arguments also differ from the
                    // other branches.
                    TextKt.Text(StringResources.get("room.redPacket.grab", composer), null, ColorOps.White, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope OutlinedButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("room.cast.stop", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Uses the same string key as branch 2. The two differ only in the receiver name
                // checked, which names a text-button scope instead of a filled-button scope.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("lottery.gotIt", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 7 and for any index outside 0 to 7.
            default: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.get("common.confirm", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
