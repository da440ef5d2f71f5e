// Stand-in for Compose: a selectable's info: its id (a), raw start (b), end (c) and previous (d) handle offsets, its text layout (e); b(offset) is the anchor at an offset.
package M;

public class l_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l_2(long selectableId, int start, int end, int previous, R0.J_2 layout) {
        this.a = selectableId;
        this.b = start;
        this.c = end;
        this.d = previous;
        this.e = layout;
    }

    public m_2 b(int offset) {
        return new m_2(((R0.J_2) e).a(offset), offset, a);
    }
}
