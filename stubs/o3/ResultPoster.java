// Bridge: androidx.core RequestExecutor's reply step (hands a result to its Consumer on the handler's thread) under a minified name.
package o3;

import androidx.core.util.Consumer;

public final class ResultPoster implements Runnable {
    public final Consumer callback;
    public final Object result;
    public final int kind;

    public ResultPoster(Consumer callback, Object result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
