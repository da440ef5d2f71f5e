// Stand-in for Compose: the editing buffer's text (kept as a StringBuilder).
package buffer;

public class GapBuffer {
    public final StringBuilder text = new StringBuilder();

    public GapBuffer(String initial) {
        text.append(initial);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
