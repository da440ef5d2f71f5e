// Bridge: kotlinx.serialization.descriptors.PolymorphicKind under its minified name (one kind
// bridge, Y4.h_2, and its subclasses); o is PolymorphicKind.OPEN.
package Y4;

import kotlinx.serialization.descriptors.PolymorphicKind;

public class c_2 extends h_2 {
    public static final c_2 o = new c_2(PolymorphicKind.OPEN.INSTANCE);

    public c_2(PolymorphicKind kind) {
        super(kind);
    }
}
