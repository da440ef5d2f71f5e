// Stand-in for Compose: KeyboardActions.
package I;

public class KeyboardActions {
}
