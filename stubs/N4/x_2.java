// Bridge: kotlinx.coroutines.CoroutineScope under its minified name.
package N4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
