// Stand-in for Compose: RowScopeModifiers.
package layout;

public class RowScopeModifiers {
}
