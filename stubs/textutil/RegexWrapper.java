// Bridge: kotlin.text.Regex under a readable name (one class, K4.k, and its subclasses); the
// second argument is the pattern's flags and pattern is its java.util.regex.Pattern.
package textutil;

import java.util.regex.Pattern;

public class RegexWrapper extends K4.k {
    public final Pattern pattern;

    public RegexWrapper(String pattern, int flags) {
        super(new kotlin.text.Regex(Pattern.compile(pattern, flags)));
        this.pattern = a;
    }
}
