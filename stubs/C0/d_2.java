// Stand-in for Compose: a text selection's layout: whether the handles crossed (e() == 1), the selectable info (d) and whether the start handle moves (b). The views select no text, so only code that makes one has one.
package C0;

public class d_2 {
    public final Object d;
    public final boolean b;
    private final int crossStatus;

    public d_2(Object info, boolean isStartHandle, int crossStatus) {
        this.d = info;
        this.b = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public int e() {
        return crossStatus;
    }
}
