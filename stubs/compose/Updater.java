// Stand-in for Compose: Updater.set and updateChangedFlags under a readable name.
package compose;

public class Updater extends androidx.compose.runtime.Updater {
}
