// Bridge: kotlinx.coroutines.Job under its minified name; a is cancel.
package N4;

import java.util.concurrent.CancellationException;

public interface g0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
