// Bridge: kotlin.jvm.internal.Ref.BooleanRef under its minified name (the real one is final).
package C4;

public class s_2 {
    public boolean a;
}
