// Bridge: kotlinx.serialization.internal's throwSubtypeNotRegistered under its minified name
// (R8 put the base class first).
package a5;

import kotlin.reflect.KClass;

public class U_2 {
    public static Void i(KClass baseClass, String subClassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
