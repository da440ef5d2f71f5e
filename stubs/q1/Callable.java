// Bridge: the Callable that androidx.core's RequestExecutor runs (java.util.concurrent.Callable) under a minified name.
package q1;

public interface Callable<T> extends java.util.concurrent.Callable<T> {
}
