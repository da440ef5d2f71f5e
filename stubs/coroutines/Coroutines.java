// Bridge: kotlinx.coroutines' builders under a readable name (one class, N4.z_2, and its subclasses).
package coroutines;

public class Coroutines extends coroutines.CoroutineBuildersKt {
}
