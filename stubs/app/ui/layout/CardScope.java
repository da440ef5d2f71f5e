// Stand-in for Compose: ColumnScope under the name app.ui.layout.CardScope; one ScopeInstance is every layout scope.
package app.ui.layout;

public interface CardScope {
}
