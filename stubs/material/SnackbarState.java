// Stand-in for Compose: SnackbarHostState under a readable name.
package material;

public interface SnackbarState {
}
