// Stand-in for Compose: ColumnScope under the name layout.CardScope; one ScopeInstance is every layout scope.
package layout;

public interface CardScope {
}
