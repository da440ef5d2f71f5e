/*
 * Provides two content bodies over a captured list and click callback. Index 0 puts a section card
 * into a lazy list item; the card's inner content is a GroupAndPostContent of index 0 over the
 * same list and callback. Any other index draws one clickable chip per string in the list inside a
 * flow row. Both branches skip when the changed flags allow it.
 */
package app.live.room;

import java.util.List;

import material.ActionButtonKt;
import shape.RoundedCornerShapes;
import material.AppColors;
import material.LocalAppColors;
import runtime.ComposerCompanion;
import runtime.Composer;
import app.live.ui.StringCallbackAction;
import app.tags.TagChipContent;
import composable.ComposableLambdas;
import layout.FlowRowScope;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import util.collections.Intrinsics;
import core.Unit;

public final class TagFlowContent implements ComposeFunction3 {
    public final int index;
    /**
     * Branch 0 passes the list on as MyGroupItem elements, and the chip branch reads it as String
     * elements.
     */
    public final List tags;
    public final Callback onTagClick;

    public TagFlowContent(List tags, Callback callback, int index) {
        this.index = index;
        this.tags = tags;
        this.onTagClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip test as in the other files, written inverted. Content is emitted
                // unless the flags masked by 0x11 equal 16 and the composer is skipping.
                if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                    ChatComposables.SectionCard(ComposableLambdas.rememberComposableLambda(-1839918544, new GroupAndPostContent(tags, onTagClick, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                    int position = 0;
                    // position counts from 0 and is handed to each chip's content along with its
                    // text. The negative check fires only after int overflow.
                    for (Object tag : tags) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) tag;
                        composer.startReplaceGroup(-1603908482);
                        Callback callback = onTagClick;
                        // The action is rebuilt only when the callback or this tag's text changed,
                        // or when nothing is stored yet. Otherwise the stored action is reused.
                        boolean changed = composer.changed(callback) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new StringCallbackAction(5, text, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action2 = (Action) remembered;
                        composer.end(false);
                        // The chip color comes from the app colors read through the composer's
                        // local, so a different provided palette changes every chip. The shape is
                        // a full circle.
                        ActionButtonKt.clickableSurface(action2, null, false, RoundedCornerShapes.circle(), ((AppColors) composer.consume(LocalAppColors.local)).chipColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberComposableLambda(-1620168904, new TagChipContent(position, text), composer), composer, 0, 998);
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
