// Stand-in for Compose: Updater.set under a readable name.
package app.ui.runtime;

public class Updater extends androidx.compose.runtime.Updater {
}
