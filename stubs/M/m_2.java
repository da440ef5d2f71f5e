// Stand-in for Compose: Selection.AnchorInfo: direction, offset (b) and selectable id (c).
package M;

public class m_2 {
    public final Object a;
    public final int b;
    public final long c;

    public m_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
