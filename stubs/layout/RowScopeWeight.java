// Stand-in for Compose: RowScopeWeight.
package layout;

public class RowScopeWeight {
}
