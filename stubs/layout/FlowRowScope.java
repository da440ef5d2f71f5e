// Stand-in for Compose: RowScope under the name layout.FlowRowScope; one ScopeInstance is every layout scope.
package layout;

public interface FlowRowScope {
}
