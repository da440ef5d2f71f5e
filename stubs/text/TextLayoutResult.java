// Stand-in for Compose: TextLayoutResult under a readable name: its packed size (width high, height low); R0.J_2 is the class made.
package text;

public class TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) {
        this.size = size;
    }
}
