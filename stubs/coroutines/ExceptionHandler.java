// Bridge: kotlinx.coroutines.CoroutineExceptionHandler under a readable name; its handleException
// takes the exception first and the context under its readable name.
package coroutines;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, coroutinecontext.CoroutineContext context) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, coroutinecontext.CoroutineContext.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
