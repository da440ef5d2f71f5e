// Bridge: kotlin.LazyThreadSafetyMode under a renamed name.
package lang;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
