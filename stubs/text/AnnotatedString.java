// Stand-in for Compose: AnnotatedString: plain text (spans are not kept).
package text;

public class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text, Object spans, int mask) {
        this.text = text;
    }

    public AnnotatedString(String text) {
        this.text = text;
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
