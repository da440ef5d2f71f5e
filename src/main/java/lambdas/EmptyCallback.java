package lambdas;

/**
 * A one-argument callback that does nothing (the progress bar's stop indicator draws nothing).
 */
public final class EmptyCallback implements functions.Callback {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
