// Stand-in for Compose: SolidColor under the name q0.S_2.
package q0;

public class S_2 extends androidx.compose.ui.graphics.SolidColor {
    public S_2(long value) {
        super(value);
    }
}
