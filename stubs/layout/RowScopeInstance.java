// Stand-in for Compose: RowScopeInstance.
package layout;

public class RowScopeInstance {
}
