// Stand-in for Compose: RefreshState.
package C;

public class RefreshState {
}
