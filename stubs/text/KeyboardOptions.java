// Stand-in for Compose: KeyboardOptions under a readable name (DEFAULT).
package text;

public class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, -1, 0);

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
