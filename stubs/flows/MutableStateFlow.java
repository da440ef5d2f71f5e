// Bridge: kotlinx.coroutines.flow.MutableStateFlow under a readable name (one line of names
// that Q4.Z_2 implements).
package flows;

public interface MutableStateFlow<T> extends flow.MutableStateFlow<T> {
}
