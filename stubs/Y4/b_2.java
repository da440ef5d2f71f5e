// Bridge: kotlinx.serialization.descriptors.ContextDescriptor (SerialDescriptor.withContext)
// under its minified name (one descriptor bridge, Y4.g_2, and its subclasses).
package Y4;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 extends g_2 {
    public b_2(SerialDescriptor original, KClass context) {
        super(kotlinx.serialization.descriptors.ContextAwareKt.withContext(original, context), new SerialDescriptor[0]);
    }
}
