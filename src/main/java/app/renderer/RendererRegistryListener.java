/*
 * Keeps a DlnaEngine's device registry in step with jUPnP discovery events. Only remote devices
 * that offer the engine's AV transport service are stored, keyed by their UDN identifier string,
 * and each change to the map is followed by publishDevices. When the device the engine is using
 * disappears, the engine drops it and publishes a device_vanished error. Discovery start and
 * failure events are only logged.
 */
package app.renderer;

import android.util.Log;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.UDN;
import org.jupnp.registry.DefaultRegistryListener;
import org.jupnp.registry.Registry;

import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

import kotlin.jvm.internal.Intrinsics;

public final class RendererRegistryListener extends DefaultRegistryListener {

    public final DlnaEngine owner;

    public RendererRegistryListener(DlnaEngine owner) {

        this.owner = owner;
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(device, "device");
        // Devices without AV transport are logged but never added, since the engine drives
        // playback through that service.
        Service avTransport = device.findService(DlnaEngine.AV_TRANSPORT_SERVICE);
        boolean hasAvTransport = avTransport != null;
        Log.i("DlnaEngine",
                "device added: " + (device.getDetails() != null ? device.getDetails().getFriendlyName() : null) + " ("
                        + device.getIdentity().getUdn().getIdentifierString() + ") avTransport=" + hasAvTransport);
        if (!hasAvTransport) return;
        // A repeat discovery of the same UDN replaces the existing entry instead of adding a
        // second one.
        owner.devices.put(device.getIdentity().getUdn().getIdentifierString(), device);
        owner.publishDevices();
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(device, "device");
        String key = device.getIdentity().getUdn().getIdentifierString();
        // Publishes only if the device was actually known, so devices filtered out when added
        // cause no update.
        if (owner.devices.remove(key) != null) owner.publishDevices();
        Device<?, ?, ?> current = owner.device;
        DeviceIdentity identity;
        UDN udn;
        // With no current device, or one lacking an identity or UDN, currentUdn is null and the
        // current-device handling below is skipped.
        String currentUdn = current != null && (identity = current.getIdentity()) != null && (udn = identity.getUdn()) != null
                ? udn.getIdentifierString() : null;
        // Both device and deviceInfo are cleared before the error is published, so the engine
        // stops referring to the vanished renderer.
        if (Intrinsics.areEqual(currentUdn, key)) {
            owner.device = null;
            owner.deviceInfo = null;
            owner.updateState(CastSessionInfo.copy(owner.state, CastSessionState.ERROR, null, null, null, "device_vanished", "DLNA renderer went offline", 30));
        }
    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(device, "device");
        String key = device.getIdentity().getUdn().getIdentifierString();
        Service avTransport = device.findService(DlnaEngine.AV_TRANSPORT_SERVICE);
        DlnaEngine dlnaEngine = owner;
        // An update that drops AV transport removes the device, so the map only holds renderers
        // that offer that service.
        if (avTransport == null) {
            if (dlnaEngine.devices.remove(key) != null) dlnaEngine.publishDevices();
            return;
        }
        dlnaEngine.devices.put(key, device);
        dlnaEngine.publishDevices();
    }

    @Override
    public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice device) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("DlnaEngine", "descriptor fetch → " + device.getIdentity().getUdn().getIdentifierString());
    }

    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(device, "device");
        Log.w("DlnaEngine", "descriptor fetch failed for " + device.getIdentity().getUdn().getIdentifierString()
                + ": " + (ex != null ? ex.getMessage() : null));
    }
}
