// Bridge: kotlinx.coroutines' builders under a readable name (one class, N4.z_2, and its subclasses).
package lib.coroutines;

public class CoroutineBuildersKt extends coroutines.CoroutineBuildersKt {
}
