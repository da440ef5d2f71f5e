// Bridge: kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable name (the field hands on the real key).
package coroutines;

public class ExceptionHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
