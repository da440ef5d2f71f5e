// Bridge: kotlin.jvm.internal.Ref.FloatRef under a readable name (the real one is final).
package util.collections;

public class FloatRef {
    public float element;
}
