// Bridge: kotlin.text.MatchResult under its minified name: it is a MatchResult handing every
// call on to the real one; a() is groupValues.
package K4;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class j_2 implements MatchResult {
    private final MatchResult match;

    public j_2(MatchResult match) {
        this.match = match;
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
        return next == null ? null : new text.RegexMatch(next);
    }
}
