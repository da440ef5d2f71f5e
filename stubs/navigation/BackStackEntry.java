// Stand-in for Compose: BackStackEntry.
package navigation;

public class BackStackEntry {
}
