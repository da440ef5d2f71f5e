// Bridge: kotlin.math.MathKt.roundToInt under a readable name.
package math;

public class MathExtensions {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
