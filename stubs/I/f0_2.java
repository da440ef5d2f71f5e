// Stand-in for Compose: KeyboardActions under a minified name (onDone, onGo, onSearch, onSend, default mask).
package I;

import kotlin.jvm.functions.Function1;

public class f0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public f0_2(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int mask) {
        super(onDone, onGo, onSearch, onSend, mask);
    }
}
