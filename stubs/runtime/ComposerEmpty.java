// Stand-in for Compose: Composer.Empty's type under a readable name (StructuralEqualityPolicy is that marker).
package runtime;

public interface ComposerEmpty {
}
