// Stand-in for Compose: TextLayoutInput: the text, its style (b) and overflow (f).
package R0;

public class I_2 {
    public final Object text;
    public final N b;
    public final int f;

    public I_2(Object text, N style, int overflow) {
        this.text = text;
        this.b = style;
        this.f = overflow;
    }
}
