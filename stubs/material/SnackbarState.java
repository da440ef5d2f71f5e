// Stand-in for Compose: SnackbarState.
package material;

public class SnackbarState {
}
