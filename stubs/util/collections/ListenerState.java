// Bridge: kotlin.jvm.internal.Ref.ObjectRef under a readable name (the real one is final).
package util.collections;

public class ListenerState {
    public Object element;
}
