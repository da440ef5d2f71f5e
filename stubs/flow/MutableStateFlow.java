// Bridge: kotlinx.coroutines.flow.MutableStateFlow under a readable name (one class, Q4.Z_2,
// and its subclasses).
package flow;

public class MutableStateFlow<T> extends Q4.MutableStateFlow<T> {
    public MutableStateFlow(T value) {
        super(value);
    }
}
