// Stand-in for Compose: KeyboardOptions.
package text;

public class KeyboardOptions {
}
