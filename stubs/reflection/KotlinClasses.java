// Bridge: kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java) under a readable name.
package reflection;

import kotlin.reflect.KClass;

public class KotlinClasses {
    public static Class javaClass(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
