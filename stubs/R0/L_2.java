// Stand-in for Compose: TextMeasurer under a minified name (text.TextMeasurer does the work).
package R0;

public class L_2 extends text.TextMeasurer {
    public L_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
