/*
 * No-argument callable whose result depends on kind: 0 returns the stored value unchanged, and any
 * other kind casts it to List and returns its size boxed as an Integer.
 */
package app.sequences;

import java.util.List;

public final class ValueProvider implements B4.a_2 {

    public final int kind;

    public final Object value;

    public ValueProvider(int kind, Object value) {

        this.kind = kind;

        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return value;
            default:
                List list = (List) value;
                return list.size();
        }
    }
}
