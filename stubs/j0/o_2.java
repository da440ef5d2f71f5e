// Stand-in for Compose: Modifier under the name j0.o_2; every modifier value is a Modifier.Element, which is all of these names.
package j0;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier, Modifier2 {
    @Override
    Modifier.Element then(Modifier other);

    default Modifier.Element g(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
