// Bridge: kotlin.LazyThreadSafetyMode under a readable name.
package lang;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
