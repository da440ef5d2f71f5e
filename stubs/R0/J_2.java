// Stand-in for Compose: TextLayoutResult: its input (a_6), paragraph (b), packed size (c, width high and height low) and overflow (d).
package R0;

public class J_2 {
    public final I_2 a_6;
    public final o_2 b;
    public final long c;

    public J_2(I_2 input, long size) {
        this.a_6 = input;
        this.b = new o_2();
        this.c = size;
    }

    public boolean d() {
        return false;
    }
}
