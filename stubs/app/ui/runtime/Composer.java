// Stand-in for Compose: the composer under the name app.ui.runtime.Composer.
package app.ui.runtime;

public abstract class Composer extends compose.runtime.Composer {
}
