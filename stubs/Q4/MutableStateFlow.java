// Bridge: kotlinx.coroutines.flow.MutableStateFlow under a readable name (one line of names
// that Q4.Z_2 implements).
package Q4;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
