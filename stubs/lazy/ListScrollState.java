// Stand-in for Compose: ListScrollState.
package lazy;

public class ListScrollState {
}
