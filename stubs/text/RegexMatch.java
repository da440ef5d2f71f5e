// Bridge: kotlin.text.MatchResult under a readable name (one class, K4.j_2, and its subclasses).
package text;

import java.util.List;

public class RegexMatch extends K4.j_2 {
    public RegexMatch(kotlin.text.MatchResult match, java.util.regex.Pattern pattern, CharSequence input) {
        super(match, pattern, input);
    }

    public final List groupValues() {
        return getGroupValues();
    }
}
