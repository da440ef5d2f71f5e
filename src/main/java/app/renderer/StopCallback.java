/*
 * Handles the result of an AVTransport Stop action for a DlnaEngine. On success it sets the engine
 * to ENDED, built from its current state; on failure it reports through DlnaEngine.reportFailure
 * with the stop_failed code.
 */
package app.renderer;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.support.avtransport.callback.Stop;

import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

public final class StopCallback extends Stop {

    public final DlnaEngine owner;

    public StopCallback(RemoteService service, DlnaEngine owner) {

        super(service);
        this.owner = owner;
    }

    @Override
    public void success(ActionInvocation invocation) {
        DlnaEngine engine = owner;
        engine.updateState(CastSessionInfo.copy(engine.state, CastSessionState.ENDED, null, null, null, null, null, 30));
    }

    @Override
    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        DlnaEngine.reportFailure(owner,"stop_failed", operation, defaultMsg);
    }
}
