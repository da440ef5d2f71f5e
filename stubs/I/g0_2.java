// Stand-in for Compose: KeyboardOptions under a minified name (keyboardType, imeAction, default mask).
package I;

public class g0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public g0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
