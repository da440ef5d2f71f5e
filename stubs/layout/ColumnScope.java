// Stand-in for Compose: ColumnScope under the name layout.ColumnScope; one ScopeInstance is every layout scope.
package layout;

public interface ColumnScope {
}
