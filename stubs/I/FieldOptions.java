// Stand-in for Compose: KeyboardOptions under a readable name (keyboardType, imeAction, default mask).
package I;

public class FieldOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public FieldOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
