// Stand-in for Compose: Updater.set under a readable name.
package X;

public class Updater extends androidx.compose.runtime.Updater {
}
