// Stand-in for Compose: ComposerEmpty.
package runtime;

public class ComposerEmpty {
}
