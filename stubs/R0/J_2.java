// Stand-in for Compose: TextLayoutResult under a minified name (below text.TextLayoutResult): its input (a_6), paragraph (b), packed size (c, width high and height low), overflow (d),
// direction (a), line (f) and word boundary (l) at an offset.
package R0;

public class J_2 extends text.TextLayoutResult {
    public final I_2 a_6;
    public final o_2 b;
    public final long c;

    public J_2(I_2 input, long size) {
        super(size);
        this.a_6 = input;
        this.b = new o_2();
        this.c = size;
    }

    public boolean d() {
        return false;
    }

    private String text() {
        return a_6 == null || a_6.text == null ? "" : a_6.text.toString();
    }

    /** The text direction at an offset: always left to right. */
    public Object a(int offset) {
        return "Ltr";
    }

    /** The line of an offset: the text is laid out as one line. */
    public int f(int offset) {
        return 0;
    }

    /** The word around an offset, packed (start high, end low). */
    public long l(int offset) {
        String t = text();
        int start = Math.max(0, Math.min(offset, t.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(t.charAt(start - 1))) {
            start--;
        }
        while (end < t.length() && Character.isLetterOrDigit(t.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
