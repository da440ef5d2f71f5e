// Stand-in for Compose: Modifier under the name app.ui.foundation.Modifier; every modifier value is a Modifier.Element, which is all of these names.
package app.ui.foundation;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    androidx.compose.ui.Modifier.Element then(androidx.compose.ui.Modifier other);
}
