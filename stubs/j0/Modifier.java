// Stand-in for Compose: Modifier under the name j0.Modifier; every modifier value is a Modifier.Element, which is all of these names.
package j0;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    androidx.compose.ui.Modifier.Element then(androidx.compose.ui.Modifier other);
}
