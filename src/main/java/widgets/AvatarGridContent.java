package widgets;

import app.mine.PostListLambda;

import java.util.List;

/**
 * The avatar sheet's grid (kind 5): one cell per avatar (PostListLambda kind 0), the selected one
 * marked; a tap hands the avatar on to onSelect.
 */
public final class AvatarGridContent implements B4.c_2 {
    public final List avatars;
    public final String selected;
    public final B4.c_2 onSelect;
    public final int kind;

    public AvatarGridContent(List avatars, String selected, B4.c_2 onSelect, int kind) {
        this.avatars = avatars;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        C.i_2 grid = (C.i_2) receiver;
        grid.o(this.avatars.size(), null, null, new f0.a_2(-1543145021, new PostListLambda(this.avatars, this.selected, this.onSelect, 0), true));
        return n4.A_2.a;
    }
}
