// Stand-in for Compose: FlowRowScope under a minified name (the items of A.P, the flow row, get the shared ScopeInstance).
package A;

public interface X_2 {
}
