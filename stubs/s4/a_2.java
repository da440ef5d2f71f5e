// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name (one class, s4.CoroutineSingletons).
package s4;

public class a_2 extends CoroutineSingletons {
}
