// Bridge: kotlin.coroutines.AbstractCoroutineContextElement under a readable name.
package coroutinecontext;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
