// Stand-in for Compose: AnnotatedString under the name richtext.StyledText (text.AnnotatedString does the work).
package richtext;

public class StyledText extends text.AnnotatedString {
    public StyledText(String text, Object spans, int mask) {
        super(text, spans, mask);
    }
}
