/*
 * Handles the result of SetAVTransportURI for a DlnaEngine and chains playback after it. On
 * success it looks up the AV transport service again and sends Play through executeAction, with
 * PlayCallback handling that result; if the service is gone it reports not-connected. On failure
 * it reports set_uri_failed.
 */
package app.renderer;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.avtransport.callback.SetAVTransportURI;

public final class SetUriCallback extends SetAVTransportURI {

    public final DlnaEngine owner;

    public SetUriCallback(RemoteService service, String metadata, DlnaEngine owner, UnsignedIntegerFourBytes instanceId, String uri) {
        super(instanceId, service, uri, metadata);
        this.owner = owner;
    }

    @Override
    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        DlnaEngine.reportFailure(owner,"set_uri_failed", operation, defaultMsg);
    }

    @Override
    public void success(ActionInvocation invocation) {
        DlnaEngine engine = owner;
        RemoteService service = engine.getAvTransportService();
        if (service == null) {
            engine.reportNotConnected();
        } else {
            engine.executeAction("play_failed", new PlayCallback(service, engine));
        }
    }
}
