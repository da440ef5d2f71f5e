// Bridge: kotlin.text.Regex under a readable name (one class, K4.k, and its subclasses).
package common;

public class PatternHolder extends textutil.RegexWrapper {
    public PatternHolder(String pattern) {
        super(pattern, 0);
    }
}
