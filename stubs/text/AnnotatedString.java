// Stand-in for Compose: AnnotatedString under a readable name (R0.f_2 does the work).
package text;

public class AnnotatedString extends R0.f_2 {
    public AnnotatedString(String text, Object spans, int mask) {
        super(text, spans, mask);
    }

    public AnnotatedString(String text) {
        super(text, null, 0);
    }
}
