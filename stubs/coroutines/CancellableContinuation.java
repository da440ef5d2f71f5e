// Bridge: kotlinx.coroutines.CancellableContinuation under a readable name.
package coroutines;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
