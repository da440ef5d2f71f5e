// Stand-in for Compose: Updater.set and updateChangedFlags under a readable name.
package runtime;

public class ComposerOps extends androidx.compose.runtime.Updater {
}
