// Stand-in for Compose: TextLayoutResult under a readable name (size packed: width high, height low).
package text;

public class TextLayoutResult extends R0.J_2 {
    public final long size;

    public TextLayoutResult(R0.I_2 input, long size) {
        super(input, size);
        this.size = size;
    }
}
