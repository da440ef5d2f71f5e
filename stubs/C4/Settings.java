// Bridge: kotlin.jvm.internal.Ref.BooleanRef under a readable name (the real one is final).
package C4;

public class Settings {
    public boolean value;
}
