/*
 * Draws a message's text in a bubble padded by 12 and 8, in white when isSelf is true and in the
 * theme text color otherwise. Mode 0 renders through ChatText, and any other mode through plain
 * Text at size 14. message, isSelf and mode are fixed at construction.
 */
package app.chat3;

import material.AppColors;
import material.LocalAppColors;
import material.TextKt;

import function.Function2;

import app.chat.ui.ChatTextKt;

import units.AppResources;

import runtime.Composer;

import com.cybelor.core.model.ChatMessageInfo;

import ui.Modifier;
import ui.ModifierCompanion;

import graphics.ColorOps;

import androidx.compose.foundation.layout.PaddingKt;

import lang.Unit;

public final class MessageTextContent implements Function2 {
    public final int mode;
    public final ChatMessageInfo message;
    public final boolean isSelf;

    public MessageTextContent(ChatMessageInfo message, boolean isSelf, int mode) {
        this.mode = mode;
        this.message = message;
        this.isSelf = isSelf;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object i) {
        switch (mode) {
            case 0: {
                // Typed by the composer name the message text takes.
                X.q composer = (X.q) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // getSkipping() is true. Values 0, 1 or 3 always compose.
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatMessageInfo chatMessageInfo = this.message;
                    String content = chatMessageInfo.getContent();
                    composer.startReplaceableGroup(1948327639);
                    // The theme color is read only when isSelf is false. With isSelf true, White
                    // is used and no local is consumed, though the group still opens and closes.
                    long textColor = this.isSelf ? ColorOps.White : ((AppColors) composer.consume(LocalAppColors.local)).text;
                    composer.end(false);
                    ChatTextKt.ChatText(content, textColor, 0.0f, PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 8), null, false, composer, 3072, 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts obj to runtime.Composer.
                Composer composer = (Composer) obj;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatMessageInfo chatMessageInfo = this.message;
                    String content = chatMessageInfo.getContent();
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 8);
                    long textSize = AppResources.textSize(14);
                    composer.startReplaceableGroup(1948393047);
                    // The same color rule as mode 0, kept in its own group with a different key.
                    long textColor = this.isSelf ? ColorOps.White : ((AppColors) composer.consume(LocalAppColors.local)).text;
                    composer.end(false);
                    // Plain Text at size 14, with the same 12 and 8 padding as the ChatText path.
                    TextKt.Text(content, padding, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
