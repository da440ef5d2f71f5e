// Stand-in for Compose: AnnotatedString under a minified name: plain text (spans are not kept).
package R0;

public class f_2 implements CharSequence {
    public final String text;

    public f_2(String text, Object spans, int mask) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
