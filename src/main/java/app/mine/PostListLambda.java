/*
 * One four-argument lambda class whose kind selects among three renderers: kind 0 draws one
 * AvatarItem cell with an overlay when its url matches the selection, kind 1 draws one PostComment
 * row, and any other kind resolves a V1.k entry against a list before drawing it. The three Object
 * fields are cast differently per kind, so the caller must pass them in the shapes that kind
 * expects. In kinds 0 and 1 the click handler is an app.chat3.MessageActionTask kept through
 * composer.K() and composer.f0().
 */
package app.mine;

import T.C0_2;

import X.R0_2;

import com.cybelor.core.model.AvatarItem;
import com.cybelor.core.model.PostComment;

import java.util.List;
import java.util.ListIterator;

public final class PostListLambda extends C4.m_2 implements B4.g_2 {
    /**
     * Kind 0: a List of AvatarItem; kind 1: a List of PostComment; other kinds: the g0.i_2 passed
     * to m5.d_2.c.
     */
    public final Object items;
    /**
     * Kind 0: the selected url String; kind 1: the U3.O handed to the click task; other kinds: an
     * X.Z_2 holding a Boolean.
     */
    public final Object selection;
    /**
     * Kind 0: the B4.c_2 handed to the click task; kind 1: an X.Z_2 holding a U3.G_2; other kinds:
     * an R0_2 holding a List.
     */
    public final Object state;
    public final int kind;

    public PostListLambda(Object items, Object selection, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.state = state;
    }

    @Override // B4.g_2
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) p2).intValue();
                X.q composer = (X.q) p3;
                int changed = ((Number) p4).intValue();
                // The changed bits are filled in only where the caller left them at 0: 4 or 2 for
                // p1 by composer.f, 32 or 16 for index by composer.d.
                if ((changed & 6) == 0) {
                    changed |= composer.f((C.l_2) p1) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Example: a caller passing 128 with both checks false gets 128|2|16 = 146, and
                // with composer.B() true only composer.P() runs; if composer.f(p1) is true the
                // value is 148, 148 & 147 = 144, and the cell is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside items, so the
                    // caller's index must be in range.
                    AvatarItem avatarItem = (AvatarItem) ((List) this.items).get(index);
                    composer.V(-1717330223);
                    String url = avatarItem.getUrl();
                    // selected is fixed before any node is built and only decides whether the
                    // overlay is added; the click task and the image do not depend on it.
                    boolean selected = C4.l_2.a((String) this.selection, url);
                    j0.g_2 alignment = j0.b_2.e;
                    j0.l_2 modifier = j0.l_2.b;
                    G0.H_2 measurePolicy = A.t_2.e(alignment, false);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    X.d_2.V(setMeasurePolicy, composer, measurePolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    X.d_2.V(setLocals, composer, locals);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    X.d_2.V(setModifier, composer, materialized);
                    H.e_2 shape = H.f_2.a;
                    j0.o_2 clipped = h.b_2.c(modifier, shape);
                    composer.V(659549401);
                    B4.c_2 onSelect = (B4.c_2) this.state;
                    // The non-short-circuit | runs both composer.f(onSelect) and
                    // composer.h(avatarItem) every time; the task is rebuilt when either reports
                    // true or the slot still holds X.l_2.a.
                    boolean invalid = composer.f(onSelect) | composer.h(avatarItem);
                    Object onClick = composer.K();
                    if (invalid || onClick == X.l_2.a) {
                        onClick = new app.chat3.MessageActionTask(onSelect, avatarItem, 2);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    j0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, (B4.a_2) onClick, 7);
                    G0.H_2 innerPolicy = A.t_2.e(j0.b_2.a, false);
                    int innerKeyHash = composer.P;
                    X.j0_2 innerLocals = composer.m();
                    j0.o_2 innerMaterialized = j0.a_2.d(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(setMeasurePolicy, composer, innerPolicy);
                    X.d_2.V(setLocals, composer, innerLocals);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(innerKeyHash))) {
                        com.umeng.commonsdk.a_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    X.d_2.V(setModifier, composer, innerMaterialized);
                    // avatarSize feeds both K3.c_2.a and the overlay's size, so image and overlay
                    // stay the same 56 when it changes here.
                    float avatarSize = 56;
                    K3.c_2.a(avatarItem.getUrl(), null, avatarSize, null, composer, 384, 10);
                    composer.p(true);
                    composer.V(659554103);
                    if (selected) {
                        // tinted overlay with a check icon over the selected avatar
                        j0.o_2 overlay = androidx.compose.foundation.a_2.b(h.b_2.c(androidx.compose.foundation.layout.c_2.l(modifier, avatarSize), shape), q0.u_2.c(0.35f, ((T.S_2) composer.k(T.U_2.a)).a), q0.K_2.a);
                        G0.H_2 overlayPolicy = A.t_2.e(alignment, false);
                        int overlayKeyHash = composer.P;
                        X.j0_2 overlayLocals = composer.m();
                        j0.o_2 overlayMaterialized = j0.a_2.d(composer, overlay);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, overlayPolicy);
                        X.d_2.V(setLocals, composer, overlayLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(overlayKeyHash))) {
                            com.umeng.commonsdk.a_2.q(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, overlayMaterialized);
                        C0_2.a(m5.l_2.s(), null, null, q0.u_2.c, composer, 3120, 4);
                        composer.p(true);
                    }
                    // These three calls close, in order, the composer.V(659554103) group, the
                    // outer node from the first composer.Z(), and the composer.V(-1717330223)
                    // group; in this case each V is matched by p(false) and each Z by p(true), so
                    // reordering them mismatches the pairs.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return n4.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                int index = ((Number) p2).intValue();
                X.q composer = (X.q) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    PostComment postComment = (PostComment) ((List) this.items).get(index);
                    composer.V(1976988604);
                    // A comment is own only when its userId is non-zero and equals field f of the
                    // U3.G_2 read from state; userId 0 never counts as own, even when f is 0.
                    boolean isOwn = postComment.getUserId() != 0 && postComment.getUserId() == ((U3.G_2) ((X.Z_2) this.state).getValue()).f;
                    composer.V(1310702263);
                    U3.O viewModel = (U3.O) this.selection;
                    // Both inputs use composer.h here, and | again runs both checks before the
                    // cached click task is reused or replaced.
                    boolean invalid = composer.h(viewModel) | composer.h(postComment);
                    Object onClick = composer.K();
                    if (invalid || onClick == X.l_2.a) {
                        onClick = new app.chat3.MessageActionTask(viewModel, postComment, 3);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    // X2.b_2.b receives the comment, isOwn and the cached click task; the two
                    // composer.p(false) calls close the two V groups opened for this item.
                    X2.b_2.b(postComment, isOwn, (B4.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return n4.A_2.a;
            }
            default: {
                t.f_2 scope = (t.f_2) p1;
                V1.k entry = (V1.k) p2;
                X.q composer = (X.q) p3;
                ((Number) p4).intValue();
                // When the X.Z_2 in selection holds true the given entry is used as is; when it
                // holds false the entry is looked up in the list held by state.
                if (!((Boolean) ((X.Z_2) this.selection).getValue()).booleanValue()) {
                    List list = (List) ((R0_2) this.state).getValue();
                    ListIterator iterator = list.listIterator(list.size());
                    // search from the end for an equal entry; none found leaves nothing to show
                    while (true) {
                        if (iterator.hasPrevious()) {
                            Object previous = iterator.previous();
                            if (C4.l_2.a(entry, previous)) {
                                // The list's own element replaces the argument; for a list [x, y,
                                // z] where x and z both equal entry, the backward walk stops at z
                                // and z is drawn.
                                entry = (V1.k) previous;
                                break;
                            }
                        } else {
                            entry = null;
                            break;
                        }
                    }
                }
                if (entry != null) {
                    // m5.d_2.c gets the resolved entry, the g0.i_2 from items, and content from
                    // f0.f_2.b wrapping a D.O built from entry and scope.
                    m5.d_2.c(entry, (g0.i_2) this.items, f0.f_2.b(-1263531443, new D.O(entry, scope, 13), composer), composer, 384);
                }
                return n4.A_2.a;
            }
        }
    }
}
