// Bridge: kotlinx.coroutines.flow.SharedFlow under its minified name.
package Q4;

public interface K_2 extends kotlinx.coroutines.flow.SharedFlow {
}
