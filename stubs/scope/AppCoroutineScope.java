// Bridge: kotlinx.coroutines.internal.ContextScope under a readable name (one class, S4.c_2, and
// its subclasses; the bridges make this one).
package scope;

public class AppCoroutineScope extends S4.c_2 {
    public AppCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
