// Stand-in for Compose: ColumnScope under the name compose.layout.CardScope; one ScopeInstance is every layout scope.
package compose.layout;

public interface CardScope {
}
