// Stand-in for Compose: the composer under the name compose.Composer.
package compose;

public abstract class Composer extends runtime.ComposerC {
}
