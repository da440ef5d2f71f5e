// Stand-in for Compose: ListState.
package lazy;

public class ListState {
}
