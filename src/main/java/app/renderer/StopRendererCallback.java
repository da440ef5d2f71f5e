/*
 * Stop callback whose result never changes engine state; only a failure is logged, at debug level.
 * The mode picks the message: 0 for a stop on the old renderer, and any other value for a stop
 * during disconnect.
 */
package app.renderer;

import android.util.Log;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Service;
import org.jupnp.support.avtransport.callback.Stop;

public final class StopRendererCallback extends Stop {

    public final int mode;

    public StopRendererCallback(Service service, int mode) {
        super(service);
        this.mode = mode;
    }

    @Override
    public void success(ActionInvocation invocation) {
        int i = this.mode;
    }

private final void ignoreStartInvocation(ActionInvocation invocation) {

}

private final void ignoreStopInvocation(ActionInvocation invocation) {
}

    @Override
    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        switch (mode) {
            case 0:
                Log.d("DlnaEngine", "stop on old renderer failed: " + defaultMsg);
                break;
            default:
                Log.d("DlnaEngine", "disconnect stop failed: " + defaultMsg);
                break;
        }

    }
}
