// Stand-in for Compose: the composer under the name compose.runtime.Composer.
package compose.runtime;

public abstract class Composer extends compose.Composer {
}
