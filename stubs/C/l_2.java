// Stand-in for Compose: LazyItemScope under the name C.l_2; one ScopeInstance is every layout scope.
package C;

public interface l_2 {
}
