// Stand-in for Compose: KeyboardActions under a readable name (onDone, onGo, onSearch, onSend, default mask).
package I;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends androidx.compose.foundation.text.KeyboardActions {
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int mask) {
        super(onDone, onGo, onSearch, onSend, mask);
    }
}
