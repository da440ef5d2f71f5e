// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name.
package util.collections;

public class ClassLookup extends C4.x_2 {
    public static KotlinClass kotlinClass(Class type) {
        return (KotlinClass) a(type);
    }
}
