// Bridge: kotlinx.coroutines' builders under a readable name (one class, N4.z_2, and its subclasses).
package coroutines;

public class CoroutineBuildersKt3 extends coroutines.CoroutineBuildersKt {
}
