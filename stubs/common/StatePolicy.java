// Stand-in for Compose: the structural equality policy under a readable name.
package common;

public interface StatePolicy {
    androidx.compose.runtime.StructuralEqualityPolicy DEFAULT = androidx.compose.runtime.StructuralEqualityPolicy.STRUCTURAL;
}
