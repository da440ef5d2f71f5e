/*
 * Handles the result of an AVTransport Play action for a DlnaEngine. On success it moves the
 * engine to PLAYING, built from its current state; on failure it reports through
 * DlnaEngine.reportFailure with the play_failed code.
 */
package app.renderer;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.support.avtransport.callback.Play;

import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

public final class PlayCallback extends Play {

    public final DlnaEngine owner;

    public PlayCallback(RemoteService service, DlnaEngine owner) {
        super(service);
        this.owner = owner;
    }

    @Override
    public void success(ActionInvocation invocation) {
        DlnaEngine engine = owner;
        engine.updateState(CastSessionInfo.copy(engine.state, CastSessionState.PLAYING, null, null, null, null, null, 30));
    }

    @Override
    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        DlnaEngine.reportFailure(owner,"play_failed", operation, defaultMsg);
    }
}
