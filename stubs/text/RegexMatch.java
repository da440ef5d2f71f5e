// Bridge: kotlin.text.MatchResult under a readable name (one class, K4.j_2, and its subclasses).
package text;

import java.util.List;

public class RegexMatch extends K4.j_2 {
    public RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }

    public final List groupValues() {
        return getGroupValues();
    }
}
