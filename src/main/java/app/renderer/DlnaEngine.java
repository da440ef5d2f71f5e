/*
 * Controls DLNA media renderers through a jUPnP control point: discovered devices are collected in
 * a map, and connecting picks one as the current renderer. Every state change goes through
 * updateState, which stores the new CastSessionInfo and passes it to the registered listener.
 * connect must come before load or stop, otherwise those report a not_connected error and send
 * nothing. startDiscovery takes a multicast lock and queues work on a single-thread executor.
 * stopDiscovery releases the lock, and release also clears the device map and shuts that executor
 * down. Synchronous action failures become ERROR states through executeAction, and reportFailure
 * does the same for a label and a UpnpResponse.
 */
package app.renderer;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.chat.DeferredTask;
import app.misc.UiLambda;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.Icon;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.RemoteDeviceIdentity;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.Protocol;
import org.jupnp.support.model.ProtocolInfo;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.item.VideoItem;

public final class DlnaEngine implements Engine {

    private static final String TAG = "DlnaEngine";
    /**
     * Looked up on the current device for every transport action, and on the previous device when
     * connect switches renderers.
     */
    public static final UDAServiceType AV_TRANSPORT_SERVICE =
        new UDAServiceType("AVTransport");
    public static final UnsignedIntegerFourBytes INSTANCE_ID;

    static {
        new UDAServiceType("RenderingControl");
        // Instance id 0 is passed to SetUriCallback in load.
        INSTANCE_ID = new UnsignedIntegerFourBytes(0L);
    }

    /**
     * Holds discovered renderers. connect looks one up with the key it derives from the device id,
     * and publishDevices lists the values. A ConcurrentHashMap lets these reads run while entries
     * change.
     */
    public final ConcurrentHashMap<String, RemoteDevice> devices = new ConcurrentHashMap<>();
    /**
     * getValue() is called for each action to get the UpnpService whose ControlPoint executes the
     * callbacks.
     */
    public final n4.o_2 upnpService = n4.a_2.d(new DeferredTask(20, this));
    public final CastProtocol protocolType = CastProtocol.DLNA;
    /**
     * Being single-threaded, it runs the RendererTask jobs from startDiscovery and release one at
     * a time, in the order they were submitted.
     */
    public final ExecutorService executor;
    /**
     * Stays null when the Wi-Fi service is unavailable or returns no lock. Every use checks for
     * null.
     */
    public final WifiManager.MulticastLock multicastLock;
    public final RendererRegistryListener registryListener;

    /**
     * The connected renderer. When it is null, load and stop report not_connected and
     * getAvTransportService returns null.
     */
    public volatile RemoteDevice device;
    public volatile CastDevice2 deviceInfo;
    /**
     * Current session snapshot. Apart from the constructor, it is replaced only through
     * updateState.
     */
    public volatile CastSessionInfo state;
    public volatile CastEventForwarder stateListener;
    /**
     * While this is null, publishDevices does nothing.
     */
    public volatile UiLambda deviceListCallback;

    public DlnaEngine(Context context) {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(
            new org.jupnp.a_2(1));
        this.executor = newSingleThreadExecutor;
        Object system = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Any other result from getSystemService leaves the engine without a multicast lock.
        WifiManager wifiManager = (system instanceof WifiManager)
            ? (WifiManager) system
            : null;
        WifiManager.MulticastLock lock = null;
        if (wifiManager != null) {
            WifiManager.MulticastLock createdLock = wifiManager.createMulticastLock(
                "screen_cast-dlna");
            if (createdLock != null) {
                // With reference counting, each acquire needs its own release. startDiscovery
                // acquires only when the lock is not held, and releaseMulticastLock releases only
                // when it is held, so this class holds at most one count.
                createdLock.setReferenceCounted(true);
                lock = createdLock;
            }
        }
        this.multicastLock = lock;
        this.state = new CastSessionInfo(CastSessionState.IDLE, null, null, null, 126);
        this.registryListener = new RendererRegistryListener(this);
    }

    public final RemoteService getAvTransportService() {
        Device d = this.device;
        if (d != null) {
            // Returns null when the device does not offer AVTransport.
            return (RemoteService) d.findService(AV_TRANSPORT_SERVICE);
        }
        return null;
    }

    /**
     * Synchronized so that storing the state and notifying the listener happen as one step, and
     * concurrent callers notify in the same order they store. The listener runs while the engine
     * lock is held.
     */
    public final synchronized void updateState(CastSessionInfo newState) {
        this.state = newState;
        CastEventForwarder listener = this.stateListener;
        if (listener != null) {
            listener.invoke(newState);
        }
    }

    /**
     * Logs a failed action and moves the session to ERROR. The reported message is
     * the given one, else the response details, else the label.
     */
    public static final void reportFailure(
        DlnaEngine engine, String label, UpnpResponse response, String errorMessage
    ) {
        Log.w(TAG, label + ": " + (response != null ? response.getResponseDetails() : null)
            + " / " + errorMessage);
        CastSessionInfo currentState = engine.state;
        CastSessionState cs = CastSessionState.ERROR;
        String string = errorMessage;
        // Example: with label "stop_failed", a null response and a null errorMessage, the message
        // becomes "stop_failed". If the response had details, those would be used instead.
        if (errorMessage == null) {
            String responseDetails = response != null ? response.getResponseDetails() : null;
            string = responseDetails != null ? responseDetails : label;
        }
        // Passes the label and the chosen message into the copy, in the same places executeAction
        // puts its code and message.
        engine.updateState(CastSessionInfo.copy(currentState, cs, null, null, null, label, string, 30));
    }

    /** Returns null when the device has no usable UDN. */
    public static CastDevice2 toDeviceInfo(RemoteDevice remoteDevice) {
        UDN udn = remoteDevice.getIdentity().getUdn();
        String iconUrl = null;
        if (udn != null) {
            String identifier = udn.getIdentifierString();
            if (identifier != null) {
                DeviceDetails details = remoteDevice.getDetails();
                String friendlyName;
                // The friendly name falls back to the device's display string and then to its
                // type's display string.
                if (details == null || (friendlyName = details.getFriendlyName()) == null) {
                    friendlyName = remoteDevice.getDisplayString();
                    if (friendlyName == null) {
                        friendlyName = remoteDevice.getType().getDisplayString();
                    }
                }
                // Example: the identifier "abc" gives the id "dlna:abc". This is the form connect
                // later receives as deviceId.
                String id = "dlna:".concat(identifier);
                C4.l_2.c(friendlyName);
                CastProtocol protocol = CastProtocol.DLNA;
                DeviceDetails modelSource = remoteDevice.getDetails();
                ModelDetails modelDetails;
                String modelName;
                if (modelSource != null && (modelDetails = modelSource.getModelDetails()) != null) {
                    modelName = modelDetails.getModelName();
                } else {
                    modelName = null;
                }
                DeviceDetails manufacturerSource = remoteDevice.getDetails();
                ManufacturerDetails manufacturerDetails;
                String manufacturer;
                if (manufacturerSource != null
                    && (manufacturerDetails = manufacturerSource.getManufacturerDetails()) != null) {
                    manufacturer = manufacturerDetails.getManufacturer();
                } else {
                    manufacturer = null;
                }
                Icon[] icons = remoteDevice.getIcons();
                if (icons != null) {
                    // Only the first icon is used, and an empty array gives no icon URL.
                    Icon icon = icons.length == 0 ? null : icons[0];
                    if (icon != null) {
                        URI uri = icon.getUri();
                        if (uri != null) {
                            iconUrl = uri.toString();
                        }
                    }
                }
                return new CastDevice2(id, friendlyName, protocol, modelName, manufacturer, iconUrl);
            }
        }
        return null;
    }

    @Override
    public final void load(CastMediaInfo media) {
        C4.l_2.f(media, "media");
        RemoteService avTransport = getAvTransportService();
        // Without a connected AVTransport service, the session goes to ERROR and nothing is sent.
        if (avTransport == null) {
            reportNotConnected();
            return;
        }
        // BUFFERING is published, together with the current deviceInfo, before the
        // SetAVTransportURI request is queued.
        updateState(CastSessionInfo.copy(this.state, CastSessionState.BUFFERING, this.deviceInfo,
            null, null, null, null, 28));
        Object metadata;
        try {
            String mimeType = media.mimeType;
            // When the MIME type is null or K4.n_2.Z accepts it, the HLS playlist type is used.
            if (mimeType == null || K4.n_2.Z(mimeType)) {
                mimeType = "application/vnd.apple.mpegurl";
            }
            ProtocolInfo info = new ProtocolInfo(Protocol.HTTP_GET, "*", mimeType, "*");
            String title = media.title;
            if (title == null || K4.n_2.Z(title)) {
                title = "Video";
            }
            // A single VideoItem with id "0" and parent "-1" carries one resource that points at
            // the media URL.
            VideoItem item = new VideoItem("0", "-1", title, null, new Res(info, null, media.mediaUrl));
            DIDLParser parser = new DIDLParser();
            DIDLContent content = new DIDLContent();
            content.addItem(item);
            metadata = parser.generate(content);
        } catch (Throwable th) {
            metadata = n4.a_2.b(th);
        }
        Throwable error = n4.m_2.a(metadata);
        if (error != null) {
            Log.w(TAG, "DIDL-Lite generate failed, fallback to no metadata", error);
        }
        // A failed generation leaves the URI to be set without metadata
        String didl = (String) (!(metadata instanceof n4.l_2) ? metadata : null);
        // If the action cannot be executed synchronously, executeAction sets ERROR with the code
        // set_uri_failed.
        executeAction("set_uri_failed",
            new SetUriCallback(avTransport, didl, this, INSTANCE_ID, media.mediaUrl));
    }

    @Override
    public final void stopDiscovery() {
        // Once the callback is cleared, later publishDevices calls do nothing.
        this.deviceListCallback = null;
        releaseMulticastLock();
    }

    @Override
    public final void disconnect() {
        // The Stop request is best effort. Unlike executeAction, a failure to execute it is only
        // logged and does not set ERROR.
        RemoteService avTransport = getAvTransportService();
        if (avTransport != null) {
            Object result;
            try {
                ControlPoint controlPoint = ((UpnpService) this.upnpService.getValue()).getControlPoint();
                C4.l_2.e(controlPoint, "getControlPoint(...)");
                result = controlPoint.execute(new StopRendererCallback(avTransport, 1));
            } catch (Throwable th) {
                result = n4.a_2.b(th);
            }
            Throwable error = n4.m_2.a(result);
            if (error != null) {
                Log.w(TAG, "disconnect: stop enqueue failed", error);
            }
        }
        this.device = null;
        this.deviceInfo = null;
        // The IDLE state reaches the old listener before it is dropped on the next line. Reversing
        // the two steps would leave that listener unaware of the disconnect.
        updateState(new CastSessionInfo(CastSessionState.IDLE, null, null, null, 126));
        this.stateListener = null;
    }

    @Override
    public final CastProtocol getProtocol() {
        return this.protocolType;
    }

    @Override
    public final void startDiscovery(UiLambda callback) {
        // The callback is set first so that publishDevices further down reports already-known
        // devices straight away.
        this.deviceListCallback = callback;
        Object result;
        try {
            WifiManager.MulticastLock lock = this.multicastLock;
            result = null;
            // The lock is acquired only when it is not already held, so repeated discovery starts
            // never stack counts.
            if (lock != null && !lock.isHeld()) {
                lock.acquire();
                result = n4.A_2.a;
            }
        } catch (Throwable th) {
            result = n4.a_2.b(th);
        }
        Throwable error = n4.m_2.a(result);
        if (error != null) {
            Log.w(TAG, "Failed to acquire multicast lock", error);
        }
        publishDevices();
        // RendererTask with 0 is queued on the single-thread executor behind any earlier tasks.
        this.executor.submit(new RendererTask(this, 0));
    }

    @Override
    public final void connect(String deviceId, CastEventForwarder listener) {
        C4.l_2.f(deviceId, "deviceId");
        // The result is used as the key into devices and compared with UDN identifier strings
        // below.
        String udn = K4.n_2.f0(deviceId, "dlna:");
        RemoteDevice target = this.devices.get(udn);
        if (target == null) {
            // The listener is stored even for an unknown device so that it receives this ERROR.
            // The current device stays as it was.
            this.stateListener = listener;
            updateState(CastSessionInfo.copy(this.state, CastSessionState.ERROR, null, null, null,
                "device_not_found", X.m_2.i("DLNA device ", deviceId, " not in registry"), 30));
            return;
        }
        Device current = this.device;
        // Switching to another renderer stops playback on the previous one
        if (current != null && !C4.l_2.a(
            ((RemoteDeviceIdentity) current.getIdentity()).getUdn().getIdentifierString(), udn)) {
            RemoteService previous = (RemoteService) current.findService(AV_TRANSPORT_SERVICE);
            if (previous != null) {
                try {
                    ControlPoint controlPoint = ((UpnpService) this.upnpService.getValue()).getControlPoint();
                    C4.l_2.e(controlPoint, "getControlPoint(...)");
                    controlPoint.execute(new StopRendererCallback(previous, 0));
                } catch (Throwable th) {
                    // A failure to stop the previous renderer is swallowed and does not block the
                    // switch.
                    n4.a_2.b(th);
                }
            }
        }
        this.device = target;
        // This can be null for a device without a UDN identifier, in which case CONNECTED carries
        // no device info.
        this.deviceInfo = toDeviceInfo(target);
        this.stateListener = listener;
        updateState(new CastSessionInfo(CastSessionState.CONNECTED, this.deviceInfo, null, null, 124));
    }

    public final void publishDevices() {
        UiLambda callback = this.deviceListCallback;
        if (callback == null) {
            return;
        }
        // Devices without a UDN identifier are skipped. An empty map still delivers an empty list
        // to the callback.
        Collection<RemoteDevice> values = this.devices.values();
        C4.l_2.e(values, "<get-values>(...)");
        ArrayList<CastDevice2> list = new ArrayList<>();
        for (RemoteDevice remoteDevice : values) {
            C4.l_2.c(remoteDevice);
            CastDevice2 info = toDeviceInfo(remoteDevice);
            if (info != null) {
                list.add(info);
            }
        }
        callback.invoke(list);
    }

    @Override
    public void stop() {
        RemoteService avTransport = getAvTransportService();
        if (avTransport == null) {
            reportNotConnected();
            return;
        }
        // A synchronous failure here becomes ERROR with the code stop_failed.
        executeAction("stop_failed", new StopCallback(avTransport, this));
    }

    @Override
    public void release() {
        this.devices.clear();
        this.deviceListCallback = null;
        this.stateListener = null;
        releaseMulticastLock();
        // RendererTask with 1 is submitted before shutdown, which still runs queued tasks. A
        // rejected submission is swallowed so that shutdown always follows.
        try {
            this.executor.submit(new RendererTask(this, 1));
        } catch (Throwable th) {
            n4.a_2.b(th);
        }
        this.executor.shutdown();
    }

    /**
     * Only failures thrown while getting the service, the control point or executing the callback
     * reach the error branch. Outcomes the callback receives later do not pass through here.
     */
    public final void executeAction(final String errorCode, ActionCallback callback) {
        Object result;
        try {
            Object obj = this.upnpService.getValue();
            ControlPoint controlPoint = ((UpnpService) obj).getControlPoint();
            C4.l_2.e(controlPoint, "getControlPoint(...)");
            result = controlPoint.execute(callback);
        } catch (Throwable th) {
            result = n4.a_2.b(th);
        }
        Throwable error = n4.m_2.a(result);
        if (error != null) {
            Log.w(TAG, errorCode + ": sync execute failed", error);
            CastSessionInfo currentState = this.state;
            CastSessionState cs = CastSessionState.ERROR;
            // Example: an exception with a null message under the code "stop_failed" produces the
            // message "stop_failed".
            String message = error.getMessage();
            updateState(CastSessionInfo.copy(currentState, cs, null, null, null,
                errorCode, message != null ? message : errorCode, 30));
        }
    }

    /**
     * Reused by load and stop when no AVTransport service is available.
     */
    public final void reportNotConnected() {
        updateState(CastSessionInfo.copy(this.state, CastSessionState.ERROR, null, null, null,
            "not_connected", "No DLNA device is connected", 30));
    }

    public final void releaseMulticastLock() {
        Object entity;
        try {
            WifiManager.MulticastLock lock2 = this.multicastLock;
            entity = null;
            WifiManager.MulticastLock held = lock2 != null && lock2.isHeld()
                ? lock2
                : null;
            // The lock is released only while it is held, which matches the single acquire in
            // startDiscovery. A failure is logged and not rethrown.
            if (held != null) {
                held.release();
                entity = n4.A_2.a;
            }
        } catch (Throwable th) {
            entity = n4.a_2.b(th);
        }
        Throwable lock = n4.m_2.a(entity);
        if (lock != null) {
            Log.w(TAG, "Failed to release multicast lock", lock);
        }
    }
}
