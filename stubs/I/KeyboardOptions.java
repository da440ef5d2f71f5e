// Stand-in for Compose: KeyboardOptions.
package I;

public class KeyboardOptions {
}
