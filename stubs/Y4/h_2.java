// Bridge: kotlinx.serialization.descriptors.SerialKind under its minified name (the library's
// kinds are sealed, so this holds one); o is SerialKind.CONTEXTUAL.
package Y4;

import kotlinx.serialization.descriptors.SerialKind;

public class h_2 {
    public static final h_2 o = new h_2(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    public h_2(SerialKind kind) {
        this.kind = kind;
    }
}
