// Bridge: kotlin.text.Regex under its minified name. The real Regex is final, so this holds one
// and hands every call on to it; a is its java.util.regex.Pattern.
package K4;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class k {
    public final Regex regex;
    public final Pattern a;

    public k(String pattern) {
        this(new Regex(pattern));
    }

    protected k(Regex regex) {
        this.regex = regex;
        this.a = regex.toPattern();
    }

    public static j_2 a(k regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new text.RegexMatch(match, regex.a, input);
    }

    public final String b(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new text.RegexMatch(match, a, input)));
    }
}
