package app.chat3;

import java.util.List;

/**
 * Coroutine that calls onConfirm only if exitRequested is true when it runs. A later change to the
 * flag does not call it again.
 */
public final class ConditionalInvokeCoroutine extends t4.i_2 implements B4.e_2 {
    public final B4.a_2 onConfirm;
    public final X.Z_2 uiState;

    public ConditionalInvokeCoroutine(B4.a_2 onConfirm, X.Z_2 uiState, r4.c_2 continuation) {
        super(2, continuation);
        this.onConfirm = onConfirm;
        this.uiState = uiState;
    }

    @Override
    public final r4.c_2 a(Object value, r4.c_2 continuation) {
        X.Z_2 uiState = this.uiState;
        return new ConditionalInvokeCoroutine(onConfirm, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs m directly with unit, so no state carries
        // over between runs.
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) a((N4.x_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        n4.a_2.e(result);
        if (((ChatRoomState) uiState.getValue()).exitRequested) {
            onConfirm.invoke();
        }
        return n4.A_2.a;
    }
}
