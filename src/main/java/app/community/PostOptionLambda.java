/*
 * Supplies two three-argument composable bodies, chosen by lambdaId, that take a receiver, a
 * Composer and an integer flag word, and each returns Unit. Id 0 checks its v0_2 receiver and
 * passes "+ " followed by the localized "post.addOption" string to C2_2.b. Any other id checks its
 * lazy item receiver and may fold the item's change state into the flags. It then emits one box
 * node, sized from the item, around the localized "post.empty" string. Both skip their body when
 * the flags and the composer's skipping state allow it.
 */
package app.community;

import A.v0_2;

import T.C2_2;

import X.Composer;
import X.j0_2;

import B4.Function3;

import C4.Intrinsics;

import L3.StringResources;

import n4.Unit;

public final class PostOptionLambda implements Function3 {
    public final int lambdaId;
    /**
     * Shared instances wrapped by PostLambdaCacheA and PostLambdaCacheD.
     */
    public static final PostOptionLambda INSTANCE = new PostOptionLambda(0);
    public static final PostOptionLambda INSTANCE$1 = new PostOptionLambda(1);

    public PostOptionLambda(int i) {
        this.lambdaId = i;
    }

    @Override // B4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                v0_2 TextButton = (v0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails with an exception on a null receiver, before the composer is touched.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 tests bits 0 and 4. Skipping needs bit 4 set and bit 0 clear: flags 16
                // may skip, while 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C2_2.b("+ ".concat(StringResources.getString("post.addOption", composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bits 1 and 2 (mask 6) are zero, the item's change state is folded in as 4
                // if composer.changed(item) is true, else 2. Then mask 19 must give 18. Flags 16
                // with an unchanged item become 18 and may skip. A changed item gives 20, and 20 &
                // 19 = 16, so the body runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(item) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box modifier starts from lazy.a_2.a applied to the item, then a_2.j with
                    // 40.
                    j0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.lazy.a_2.a(item), 40);
                    G0.H_2 boxMeasurePolicy = A.t_2.e(j0.b_2.e, false);
                    int keyHash = composer2.compoundKeyHash;
                    j0_2 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    j0.o_2 materialize = j0.a_2.d(composer2, itemModifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Emits the layout node, reusing it when not inserting.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Applies the measure policy, local map, key hash and modifier in the same
                    // order as every node in PostContentLambda2.
                    X.d_2.V(I0.j_2.f, composer2, boxMeasurePolicy);
                    X.d_2.V(I0.j_2.e, composer2, currentCompositionLocalMap);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    X.d_2.V(I0.j_2.d, composer2, materialize);
                    // Passes 0, 2, the composer, null and the localized "post.empty" string to
                    // A0.c_2.c while the box is open, so that output becomes the box's content.
                    A0.c_2.c(0, 2, composer2, null, StringResources.getString("post.empty", composer2));
                    // Closes the box opened by startReusableNode. Without it, the node would stay
                    // open for whatever the caller emits next.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
