// Bridge: kotlin.text.MatchResult (MatcherMatchResult) under its minified name: it is a
// MatchResult handing every call on to the real one; a() is groupValues and a is the
// java.util.regex.Matcher standing on this match (found again at the match's start).
package K4;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class j_2 implements MatchResult {
    private final MatchResult match;
    private final CharSequence input;
    public final Matcher a;

    public j_2(MatchResult match, Pattern pattern, CharSequence input) {
        this.match = match;
        this.input = input;
        this.a = pattern.matcher(input);
        this.a.find(match.getRange().getFirst());
    }

    public final i_2 a() {
        return new i_2(match.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new text.RegexMatch(next, a.pattern(), input);
    }
}
