// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (the field hands on the real marker).
package s4;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
