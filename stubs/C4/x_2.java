// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its minified name; the
// KClass comes back as the bridge that is every KClass name.
package C4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class x_2 {
    public static f_2 a(Class type) {
        return new util.collections.KotlinClass((KClass) Reflection.getOrCreateKotlinClass(type));
    }
}
