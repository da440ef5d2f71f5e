// Stand-in for Compose: detectTapGestures; the stand-in delivers no pointer events to pointer-input blocks (taps reach views as clicks), so it waits until the block is cancelled.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public final class TapGestureDetectorKt {
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
