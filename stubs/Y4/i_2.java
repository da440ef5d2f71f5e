// Bridge: kotlinx.serialization.descriptors.StructureKind under its minified name (one kind
// bridge, Y4.h_2, and its subclasses); r is StructureKind.OBJECT.
package Y4;

import kotlinx.serialization.descriptors.StructureKind;

public class i_2 extends h_2 {
    public static final i_2 r = new i_2(StructureKind.OBJECT.INSTANCE);

    public i_2(StructureKind kind) {
        super(kind);
    }
}
