package N4;

import com.cybelor.core.model.ChatMessageInfo;

/**
 * The chat message list's item keys (itemsIndexed): kind 4 a message's id, or its position while it
 * has no id yet (0), so two unsent messages never share a key.
 */
public final class r_2 implements B4.e_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        long id = ((ChatMessageInfo) item).getId();
        return id != 0L ? (Object) id : "index:" + index;
    }
}
