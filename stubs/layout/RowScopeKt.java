// Stand-in for Compose: RowScopeKt.
package layout;

public class RowScopeKt {
}
