// Stand-in for Compose: the composer under the name runtime.ComposerC.
package runtime;

public abstract class ComposerC extends X.Composer {
}
