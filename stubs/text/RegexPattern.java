// Bridge: kotlin.text.Regex under a readable name (one class, K4.k, and its subclasses).
package text;

public class RegexPattern extends K4.k {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return (RegexMatch) a(regex, input);
    }
}
