// Stand-in for Compose: Modifier under the name ui.Modifier; every modifier value is a Modifier.Element, which is all of these names.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    androidx.compose.ui.Modifier.Element then(androidx.compose.ui.Modifier other);
}
