/*
 * Supplies eight composable bodies, chosen by lambdaId. Each is a two-argument function taking a
 * Composer and an integer flag word, and each returns Unit. Id 0 passes the localized
 * "post.contentPlaceholder" string to C2_2.b. Id 1 passes A0.c_2.E() and "common.delete" to
 * C0_2.a. Ids 2 to 5 pass a short localized label with a padded modifier. Id 6 passes a lazily
 * built, cached icon. Every other id emits a nested tree of layout nodes. Each branch first checks
 * the flag word against the composer's skipping state, so an unchanged call keeps its previous
 * output.
 */
package app.community;

import A.q0_2;
import A.s0_2;
import A.u0_2;
import A.v0_2;

import T.C0_2;
import T.C2_2;

import X.Composer;
import X.j0_2;

import B4.Function2;

import C4.Intrinsics;

import L3.StringResources;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PostContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases; 7 and any other value fall
     * into the default branch.
     */
    public final int lambdaId;
    /**
     * Shared instances, one per branch, that hold no state besides lambdaId. The PostLambdaCache
     * classes wrap these instead of creating new objects.
     */
    public static final PostContentLambda2 INSTANCE = new PostContentLambda2(0);
    public static final PostContentLambda2 INSTANCE$1 = new PostContentLambda2(1);
    public static final PostContentLambda2 INSTANCE$2 = new PostContentLambda2(2);
    public static final PostContentLambda2 INSTANCE$3 = new PostContentLambda2(3);
    public static final PostContentLambda2 INSTANCE$4 = new PostContentLambda2(4);
    public static final PostContentLambda2 INSTANCE$5 = new PostContentLambda2(5);
    public static final PostContentLambda2 INSTANCE$6 = new PostContentLambda2(6);
    public static final PostContentLambda2 INSTANCE$7 = new PostContentLambda2(7);

    public PostContentLambda2(int i) {
        this.lambdaId = i;
    }

    @Override // B4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier from j0.l_2 that every modifier chain in the branches below starts from.
        j0.l_2 modifier = j0.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flag word are exactly 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 0 or 3 always run the body. Branches 1 to 7 repeat the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the localized string and the composer are supplied. The remaining slots
                    // carry zero, null or false values.
                    C2_2.b(StringResources.getString("post.contentPlaceholder", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Pairs the value from A0.c_2.E() with the localized "common.delete" string.
                    // Branch 6 reuses the same C0_2.a call with its cached icon and a different
                    // key.
                    C0_2.a(A0.c_2.E(), StringResources.getString("common.delete", composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Branches 2 and 3 differ only in their string key. Both use padding of 8 and
                    // 2 on the base modifier, size 10 from L5.h_2.m0 and the same fixed colour
                    // constant.
                    String string = StringResources.getString("post.pendingReview", composer3);
                    j0.o_2 badgePadding = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    long sp = L5.h_2.m0(10);
                    C2_2.b(string, badgePadding, q0.K_2.d(4292441862L), sp, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String string2 = StringResources.getString("post.essence", composer4);
                    j0.o_2 badgePadding2 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    long sp2 = L5.h_2.m0(10);
                    C2_2.b(string2, badgePadding2, q0.K_2.d(4292441862L), sp2, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String string3 = StringResources.getString("post.pinned", composer5);
                    j0.o_2 badgePadding3 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    long sp3 = L5.h_2.m0(10);
                    // Unlike branches 2 and 3, the colour is read from the composition local
                    // T.U_2.a via consume. It therefore follows whatever value an enclosing
                    // provider supplies.
                    C2_2.b(string3, badgePadding3, ((T.S_2) composer5.consume(T.U_2.a)).a, sp3, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199728, 0, 131024);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same key and arguments as branch 4. Only the instance, and so the cache
                    // wrapper that holds it, differs.
                    String string4 = StringResources.getString("post.pinned", composer6);
                    j0.o_2 badgePadding4 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    long sp4 = L5.h_2.m0(10);
                    C2_2.b(string4, badgePadding4, ((T.S_2) composer6.consume(T.U_2.a)).a, sp4, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Builds the edit icon once and caches it.
                    w0.f_2 editIcon = K4.o_2.h_3;
                    // The static field K4.o_2.h_3 is null until the first run through this branch.
                    // That run fills it, and every later call reuses the built icon instead of
                    // replaying the path commands.
                    if (editIcon == null) {
                        // Names the icon Outlined.Edit and passes four sizes of 24. Its boolean
                        // slot is false, like the person icon's; only the arrow icon sets it to
                        // true.
                        w0.e_2 builder = new w0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        q0.S_2 fill = new q0.S_2(q0.u_2.b);
                        // Path commands are recorded on U1.v_2 in call order, and each group of
                        // segments ends with a call to h(). The whole recorded list is added to
                        // the builder in one step below.
                        U1.v_2 path = new U1.v_2(5);
                        path.o(14.06F, 9.02F);
                        path.n(0.92F, 0.92F);
                        path.m(5.92F, 19.0F);
                        path.m(5.0F, 19.0F);
                        path.u(-0.92F);
                        path.n(9.06F, -9.06F);
                        path.o(17.66F, 3.0F);
                        path.j(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        path.n(-1.83F, 1.83F);
                        path.n(3.75F, 3.75F);
                        path.n(1.83F, -1.83F);
                        path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.n(-2.34F, -2.34F);
                        path.j(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                        path.h();
                        path.o(14.06F, 6.19F);
                        path.m(3.0F, 17.25F);
                        path.m(3.0F, 21.0F);
                        path.l(3.75F);
                        path.m(17.81F, 9.94F);
                        path.n(-3.75F, -3.75F);
                        path.h();
                        // Adds the recorded node list path.a with the fill. builder.b() must run
                        // only after all paths are added, because its result is the finished icon
                        // that gets cached.
                        w0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2);
                        editIcon = builder.b();
                        K4.o_2.h_3 = editIcon;
                    }
                    // Reuses the C0_2.a call shape from branch 1, giving the cached icon and the
                    // localized "post.create" string.
                    String string5 = StringResources.getString("post.create", composer7);
                    C0_2.a(editIcon, string5, null, 0L, composer7, 0, 12);
                }
                return unit;
            // Handles id 7 and any other id not matched above. It builds an outer row node that
            // holds, in order: an icon box, an A.e_2.a element, a text row with a nested badge
            // box, another A.e_2.a element, and a button box. The button box contains an inner row
            // with a label and an arrow icon.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The outer background is built from a list of three colour constants. The
                    // button near the end follows the same pattern with two.
                    j0.o_2 background = androidx.compose.foundation.a_2.a(modifier, androidx.lifecycle.Q.p(o4.n_2.D(new q0.u_2[]{new q0.u_2(q0.K_2.d(4294966251L)), new q0.u_2(q0.K_2.d(4294965229L)), new q0.u_2(q0.K_2.d(4294963698L))})), null, 6);
                    // The value 12 is used three times: as the first padding value of the outer
                    // row, as the size of the first A.e_2.a element, and as the first of the
                    // button's four padding values.
                    float outerPadding = 12;
                    j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, outerPadding, 10);
                    j0.f_2 verticalAlignment = j0.b_2.k;
                    A.d_2 arrangement = A.m_2.a;
                    // Measure policy for the outer row, built from the base arrangement and
                    // vertical alignment. The inner button row reuses both with the same flag 48.
                    u0_2 rowPolicy = s0_2.b(arrangement, verticalAlignment, composer8, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts. They therefore reflect the composer's position where this node is
                    // emitted.
                    int keyHash = composer8.compoundKeyHash;
                    j0_2 localMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 materialized = j0.a_2.d(composer8, rowModifier);
                    // Reading I0.k.d0 initializes I0.k if that has not happened yet. The getClass
                    // result is discarded.
                    I0.k.d0.getClass();
                    // One node factory serves all six nodes emitted in this branch.
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Emits the layout node, reusing it when not inserting.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // These four setters are fetched once and applied to every node in the same
                    // order: measure policy, local map, key hash, modifier.
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    X.d_2.V(setMeasurePolicy, composer8, rowPolicy);
                    I0.h_2 setLocalMap = I0.j_2.e;
                    X.d_2.V(setLocalMap, composer8, localMap);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // The key hash is written only when the node is new or the remembered value
                    // differs. For example, on recomposition with hash 42 and remembered 42, the
                    // write is skipped.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer8, keyHash, setKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    X.d_2.V(setModifier, composer8, materialized);
                    j0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                    float gap = 8;
                    // gap (8) sets the icon box's clip shape here. It is also reused as the size
                    // of the second A.e_2.a element and as one of the button's padding values.
                    j0.o_2 iconClip = h.b_2.c(iconSize, H.f_2.b(gap));
                    List gradientColors = o4.n_2.D(new q0.u_2[]{new q0.u_2(q0.K_2.d(4294688548L)), new q0.u_2(q0.K_2.d(4294538006L))});
                    // The clipped box of size 36 gets its background from q0.D_2, built on the
                    // two-colour list.
                    j0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, new q0.D_2(gradientColors, 0L, 9187343241974906880L, 0), null, 6);
                    // The box policy uses alignment j0.b_2.e, the same alignment as the item box
                    // in PostOptionLambda.
                    G0.H_2 iconBoxPolicy = A.t_2.e(j0.b_2.e, false);
                    int iconKeyHash = composer8.compoundKeyHash;
                    j0_2 iconLocalMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 iconMaterialized = j0.a_2.d(composer8, iconBackground);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    X.d_2.V(setMeasurePolicy, composer8, iconBoxPolicy);
                    X.d_2.V(setLocalMap, composer8, iconLocalMap);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), iconKeyHash)) {
                        com.umeng.commonsdk.a_2.q(iconKeyHash, composer8, iconKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer8, iconMaterialized);
                    // Builds the person-add icon once and caches it.
                    w0.f_2 personIcon = m5.d_2.c;
                    // Uses the same lazy caching as the edit icon, held in m5.d_2.c. Here the path
                    // starts from q0_2.c instead of a new U1.v_2.
                    if (personIcon == null) {
                        w0.e_2 builder = new w0.e_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        q0.S_2 fill = new q0.S_2(q0.u_2.b);
                        U1.v_2 path = q0_2.c(15.0F, 12.0F);
                        path.j(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.r(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.r(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.r(1.79F, 4.0F, 4.0F, 4.0F);
                        path.h();
                        path.o(6.0F, 10.0F);
                        path.m(6.0F, 7.0F);
                        path.m(4.0F, 7.0F);
                        path.u(3.0F);
                        path.m(1.0F, 10.0F);
                        path.u(2.0F);
                        path.l(3.0F);
                        path.u(3.0F);
                        path.l(2.0F);
                        path.u(-3.0F);
                        path.l(3.0F);
                        path.u(-2.0F);
                        path.m(6.0F, 10.0F);
                        path.h();
                        path.o(15.0F, 14.0F);
                        path.j(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.u(2.0F);
                        path.l(16.0F);
                        path.u(-2.0F);
                        path.j(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.h();
                        w0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2);
                        personIcon = builder.b();
                        m5.d_2.c = personIcon;
                    }
                    long white = q0.u_2.c;
                    // Passes the icon with a size-18 modifier and colour q0.u_2.c. The string
                    // slot, which branches 1 and 6 fill with a localized label, gets null.
                    C0_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), white, composer8, 3504, 0);
                    // Closes the icon box. Each end(true) must match one startReusableNode; the
                    // closing order here is icon box, badge box, text row, inner button row,
                    // button box, outer row.
                    composer8.end(true);
                    // Comes after the icon box is closed, so this element, sized from
                    // outerPadding, becomes a child of the outer row between the icon box and the
                    // text row.
                    A.e_2.a(composer8, androidx.compose.foundation.layout.c_2.p(modifier, outerPadding));
                    // The text row's modifier is v0_2.a applied with 1.0F to the base modifier.
                    // v0_2 is also the receiver type that PostOptionLambda branch 0 checks.
                    j0.o_2 weighted = v0_2.a(modifier, 1.0F);
                    float spacing = 6;
                    // spacing (6) sets the text row's arrangement through A.m_2.g. It also
                    // supplies the badge's first padding value.
                    u0_2 textRowPolicy = s0_2.b(A.m_2.g(spacing), verticalAlignment, composer8, 54);
                    int textRowKeyHash = composer8.compoundKeyHash;
                    j0_2 textRowLocalMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 textRowMaterialized = j0.a_2.d(composer8, weighted);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    X.d_2.V(setMeasurePolicy, composer8, textRowPolicy);
                    X.d_2.V(setLocalMap, composer8, textRowLocalMap);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), textRowKeyHash)) {
                        com.umeng.commonsdk.a_2.q(textRowKeyHash, composer8, textRowKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer8, textRowMaterialized);
                    String string6 = StringResources.getString("post.promo.inviteWelfare", composer8);
                    // The size comes from L5.h_2.l0 with 13.5, the only fractional size in this
                    // file. This call also passes 2 and 1 in slots that the other labels leave at
                    // 0.
                    long sp5 = L5.h_2.l0(13.5);
                    W0.k fontWeight = W0.k.e;
                    C2_2.b(string6, null, q0.K_2.d(4279900698L), sp5, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 200064, 3120, 120786);
                    float corner = 4;
                    // The badge modifier applies, in order: a clip with a corner-4 shape, a colour
                    // built from 0.15 and a constant with shape q0.K_2.a, then padding of 6 and 1.
                    j0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.b_2.c(modifier, H.f_2.b(corner)), q0.u_2.c(0.15F, q0.K_2.d(4294197086L)), q0.K_2.a), spacing, 1);
                    // Top-start alignment shared by the badge box and the button box.
                    j0.g_2 topStart = j0.b_2.a;
                    G0.H_2 badgePolicy = A.t_2.e(topStart, false);
                    int badgeKeyHash = composer8.compoundKeyHash;
                    j0_2 badgeLocalMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 badgeMaterialized = j0.a_2.d(composer8, badgeModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    X.d_2.V(setMeasurePolicy, composer8, badgePolicy);
                    X.d_2.V(setLocalMap, composer8, badgeLocalMap);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), badgeKeyHash)) {
                        com.umeng.commonsdk.a_2.q(badgeKeyHash, composer8, badgeKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer8, badgeMaterialized);
                    String string7 = StringResources.getString("post.promo.limited", composer8);
                    long sp6 = L5.h_2.m0(10);
                    C2_2.b(string7, null, q0.K_2.d(4294197086L), sp6, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);
                    // Closes the badge box. The following end closes the text row.
                    composer8.end(true);
                    composer8.end(true);
                    A.e_2.a(composer8, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    j0.o_2 buttonClip = h.b_2.c(modifier, H.f_2.a);
                    // The button modifier applies a clip with H.f_2.a, a background from two
                    // colour constants, then four padding values 12, 4, 8, 4 taken from
                    // outerPadding, corner, gap and corner.
                    j0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(buttonClip, androidx.lifecycle.Q.p(o4.n_2.D(new q0.u_2[]{new q0.u_2(q0.K_2.d(4294197086L)), new q0.u_2(q0.K_2.d(4293675161L))})), null, 6), outerPadding, corner, gap, corner);
                    G0.H_2 buttonPolicy = A.t_2.e(topStart, false);
                    int buttonKeyHash = composer8.compoundKeyHash;
                    j0_2 buttonLocalMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 buttonMaterialized = j0.a_2.d(composer8, buttonModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    X.d_2.V(setMeasurePolicy, composer8, buttonPolicy);
                    X.d_2.V(setLocalMap, composer8, buttonLocalMap);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), buttonKeyHash)) {
                        com.umeng.commonsdk.a_2.q(buttonKeyHash, composer8, buttonKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer8, buttonMaterialized);
                    // The inner row reuses the outer row's arrangement, alignment and flag 48.
                    u0_2 buttonRowPolicy = s0_2.b(arrangement, verticalAlignment, composer8, 48);
                    int buttonRowKeyHash = composer8.compoundKeyHash;
                    j0_2 buttonRowLocalMap = composer8.getCurrentCompositionLocalMap();
                    j0.o_2 buttonRowMaterialized = j0.a_2.d(composer8, modifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    X.d_2.V(setMeasurePolicy, composer8, buttonRowPolicy);
                    X.d_2.V(setLocalMap, composer8, buttonRowLocalMap);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), buttonRowKeyHash)) {
                        com.umeng.commonsdk.a_2.q(buttonRowKeyHash, composer8, buttonRowKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer8, buttonRowMaterialized);
                    // The label uses colour q0.u_2.c and size 12, the same colour as the arrow
                    // icon that follows.
                    C2_2.b(StringResources.getString("post.promo.inviteGo", composer8), null, white, L5.h_2.m0(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);
                    // Builds the arrow icon once and caches it.
                    w0.f_2 arrowIcon = X2.b_2.c;
                    if (arrowIcon == null) {
                        // The arrow builder is the only one with its boolean slot set to true,
                        // which matches its AutoMirrored name.
                        w0.e_2 builder = new w0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = w0.G_2.a;
                        q0.S_2 fill = new q0.S_2(q0.u_2.b);
                        // Path nodes are listed directly here instead of being recorded through
                        // U1.v_2. The list ends with w0.j_2.c and goes to the builder the same way
                        // as the other paths.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new w0.n_2(8.59F, 16.59F));
                        pathNodes.add(new w0.m_2(13.17F, 12.0F));
                        pathNodes.add(new w0.m_2(8.59F, 7.41F));
                        pathNodes.add(new w0.m_2(10.0F, 6.0F));
                        pathNodes.add(new w0.u_2(6.0F, 6.0F));
                        pathNodes.add(new w0.u_2(-6.0F, 6.0F));
                        pathNodes.add(new w0.u_2(-1.41F, -1.41F));
                        pathNodes.add(w0.j_2.c);
                        w0.e_2.a(builder, pathNodes, 0, fill, null, 1.0F, 0, 2);
                        arrowIcon = builder.b();
                        X2.b_2.c = arrowIcon;
                    }
                    C0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), white, composer8, 3504, 0);
                    // These three ends close the inner button row, the button box and finally the
                    // outer row. This leaves the composer at the node depth it had before the
                    // branch began.
                    composer8.end(true);
                    composer8.end(true);
                    composer8.end(true);
                }
                return unit;
        }
    }
}
