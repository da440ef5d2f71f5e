package J4;

import app.live.room.LiveComment;

import com.cybelor.core.model.PostInfo;

/** The lazy lists' item keys: kind 13 a room comment's key, any other kind (26) a post's id. */
public final class r_2 implements B4.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 13:
                return ((LiveComment) item).getKey();
            default:
                return ((PostInfo) item).getId();
        }
    }
}
