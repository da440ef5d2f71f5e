// Bridge: androidx.core.util.Consumer, the reply callback of androidx.core's RequestExecutor, under a minified name.
package q1;

public interface ResultCallback<T> extends androidx.core.util.Consumer<T> {
}
