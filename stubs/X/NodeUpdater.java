// Stand-in for Compose: Updater.set under a readable name.
package X;

public class NodeUpdater extends androidx.compose.runtime.Updater {
}
