/*
 * Renders one chat message's body, choosing a layout by mode, which is fixed at construction along
 * with the message. Mode 0 shows either a clipped image or stripped, scrollable text. Any other
 * mode shows a padded column with a tinted badge button, a small spacer, and then the message
 * text. In that column, content typed "HTML" or matching MessageContent.htmlTagRegex goes through
 * ChatText, and everything else goes through plain Text at size 13. Both modes skip their work
 * when the low two bits of changed equal 2 and getSkipping() is true.
 */
package app.chat3;

import material.ActionButtonKt;
import material.AppColors;
import material.LocalAppColors;
import material.TextKt;

import function.Function2;

import measure.ContentScale;
import measure.ContentScaleCompanion;

import shape.RoundedCornerShapes;
import shape.Shape;

import app.chat.ui.ChatTextKt;

import common.PatternHolder;
import app.chat.ui2.StringsKt;

import strings.StringResources;
import units.AppResources;

import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.Updater;

import util.collections.Intrinsics;

import com.cybelor.core.model.ChatMessageInfo;
import com.umeng.commonsdk.ComposeKeys;

import media.ChatHelper;

import draw.ModifierKt;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;

import image.ChatImageKt;

import lang.Unit;

import graphics.ColorOps;

import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutPolicy;
import layout.Spacing;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class MessageBodyContent implements Function2 {
    public final int mode;
    public final ChatMessageInfo message;

    /**
     * The constructor takes the message first and the mode second. Every value other than 0
     * selects the default branch.
     */
    public MessageBodyContent(ChatMessageInfo info, int i) {
        this.mode = i;
        this.message = info;
    }

    @Override // function.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                X.q composer2 = (X.q) composer; // the composer name the message pieces take
                // For example, changed 2 while skipping skips the body. Values 0, 1 or 3 always
                // compose.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatMessageInfo message = this.message;
                    boolean isImage = Intrinsics.areEqual(message.getType(), "IMAGE");
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The image path needs the type to be exactly "IMAGE" and the content to be
                    // non-blank. An IMAGE message with blank content falls through to the text
                    // branch and so shows the empty-content string.
                    if (isImage && !StringsKt.isBlank(message.getContent())) {
                        composer2.startReplaceableGroup(905274832);
                        // The raw content goes through ChatHelper.resolveImageUrl before it is
                        // loaded.
                        String resolvedImage = ChatHelper.resolveImageUrl(message.getContent());
                        ContentScale fit = ContentScaleCompanion.Fit;
                        // Full width, height capped at 360, clipped to corners of 10 and scaled
                        // with Fit so the whole image stays visible.
                        ChatImageKt.ChatImage(resolvedImage, null,
                                ModifierKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 360, 1), RoundedCornerShapes.cornerShape(10)), null, fit, composer2, 1572912, 1976);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(905610469);
                        // The blank check below runs on the stripped text, not on the raw content.
                        String text = MessageContent.stripHtml(message.getContent());
                        composer2.startReplaceableGroup(167763466);
                        // A blank result is replaced by the "chat.emptyContent" resource string,
                        // looked up inside its own group.
                        String shownText = StringsKt.isBlank(text) ? StringResources.getString("chat.emptyContent", composer2) : text;
                        composer2.end(false);
                        // Size 14 in the theme text color. Unlike the default branch, this path
                        // never uses ChatText.
                        long textSize = AppResources.textSize(14);
                        long textColor = ((AppColors) composer2.consume(LocalAppColors.local)).text;
                        // Long text scrolls within a capped height
                        TextKt.Text(shownText, ModifierKt.verticalScroll(SizeKt.heightIn(companion, 0.0F, 360, 1), ModifierKt.rememberScrollState(composer2)),
                                textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072,
                                0, 131056);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                X.q composer2 = (X.q) composer; // the composer name the message pieces take
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Padding of 14 and 10 around the whole column.
                    Modifier modifier = PaddingKt.padding(companion, 14, 10);
                    LayoutPolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer2, 0);
                    int hash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
                    Modifier materializeModifier = Layouts.materialize(composer2, modifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer2, layoutPolicy);
                    Updater.set(ComposeNodeSetters.setCompositionLocalMap, composer2, compositionLocalMap);
                    NodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        ComposeKeys.applyKeyHash(hash, composer2, hash, setter);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer2, materializeModifier);
                    // The badge uses the default rounded shape, with iconTint at 0.85 alpha as its
                    // background and ChatLambdas.badgeIcon as its content.
                    Shape shape = RoundedCornerShapes.defaultShape();
                    ProvidableLocal colorsLocal = LocalAppColors.local;
                    ActionButtonKt.ActionButton(null, shape, ColorOps.copy(0.85F, ((AppColors) composer2.consume(colorsLocal)).iconTint), 0L, 0.0F, 0.0F, null, ChatLambdas.badgeIcon, composer2,
                            12582912, 121);
                    // A 6-unit spacer separates the badge from the text.
                    Spacing.spacer(composer2, SizeKt.height(companion, 6));
                    ChatMessageInfo message = this.message;
                    // Plain text unless the content is HTML or contains markup
                    if (!Intrinsics.areEqual(message.getType(), "HTML")) {
                        PatternHolder htmlRegex2 = MessageContent.htmlTagRegex;
                        String content = message.getContent();
                        // find() succeeds on a match anywhere in the content, not only on a match
                        // of the whole string.
                        if (!htmlRegex2.pattern.matcher(content).find()) {
                            composer2.startReplaceableGroup(-524303735);
                            String content2 = message.getContent();
                            // Plain content is shown at size 13 in the theme text color.
                            long textSize2 = AppResources.textSize(13);
                            TextKt.Text(content2, null, ((AppColors) composer2.consume(colorsLocal)).text, textSize2, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-524399649);
                            ChatTextKt.ChatText(message.getContent(), ((AppColors) composer2.consume(colorsLocal)).text, 0.0F, null, null, false, composer2, 0, 60);
                            composer2.end(false);
                        }
                    } else {
                        // This uses the same group key as the other ChatText branch, so both
                        // routes to ChatText emit an identical group.
                        composer2.startReplaceableGroup(-524399649);
                        ChatTextKt.ChatText(message.getContent(), ((AppColors) composer2.consume(colorsLocal)).text, 0.0F, null, null, false, composer2, 0, 60);
                        composer2.end(false);
                    }
                    // end(true) closes the column node opened above.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
