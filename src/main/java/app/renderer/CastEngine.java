/*
 * Drives Google Cast playback behind the Engine interface. The constructor gets the shared
 * CastContext, or leaves it null if the SDK fails to start. It builds a route selector for the
 * receiver's control category and, on the main thread, registers a session manager listener and
 * adopts any session that is already connected. Known routes sit in the devices map, and
 * notifyDevices turns them into "cc:"-prefixed device entries for the device listener. connect,
 * load and stop work on the current CastSession and its RemoteMediaClient, and they report state
 * changes and errors through publishState. publishState stores the latest CastSessionInfo and
 * forwards it to the state listener. SDK calls run directly on the main looper and are posted to a
 * main-looper handler from other threads.
 */
package app.renderer;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.cast2.CastSessionListener;
import app.misc.UiLambda;
import app.net.EndpointTask;
import app.chat.ui2.NumberParser;
import app.chat.ui2.StringUtils;
import app.routing.RouteEntry;
import app.routing.RouteManager;
import app.routing.RouteSelector;
import app.tasks.RemoteClientTask;

import kotlin.jvm.internal.Intrinsics;

import util.collections.CollectionUtils;
import util.collections.ListUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link Engine} backed by the Google Cast SDK.
 */
public class CastEngine implements Engine {

    private static final String TAG = "ChromecastEngine";
    /**
     * Prefix on device ids this engine hands out; connect strips it before looking up the route,
     * and notifyDevices and toDevice add it back.
     */
    public static final String DEVICE_ID_PREFIX = "cc:";

    public final Context context;
    /**
     * Bound to the main looper, so tasks posted from other threads run on the main thread, which
     * is what the looper checks in the methods below expect.
     */
    public final Handler handler;
    /**
     * Null when getSharedInstance threw; methods that need the SDK check for null and fall back to
     * doing nothing or reporting an error.
     */
    public final CastContext castContext;
    public final RouteManager mediaRouter;
    public final CastConnectSuccessCallback sessionCallback;
    public final CastSessionListener sessionManagerListener;

    /**
     * Receiver application id from which the constructor derives the Cast control category.
     */
    private static final String CAST_RECEIVER_APP_ID = "CC1AD845";

    /** Route selector for the Cast control category. */
    public final RouteSelector controlRequest;

    /**
     * Routes keyed by id without the "cc:" prefix; read by connect and notifyDevices and cleared
     * by release. Being a concurrent map, it can be iterated in notifyDevices while entries change
     * without throwing.
     */
    public final ConcurrentHashMap<String, RouteEntry> devices = new ConcurrentHashMap<>();

    public volatile UiLambda deviceListener;
    public volatile CastEventForwarder stateListener;
    /**
     * Latest published state, starting as IDLE; publishState replaces it, and the error and
     * buffering paths build their next state from it.
     */
    public volatile CastSessionInfo state = new CastSessionInfo(CastSessionState.IDLE, null, null, null, 126);
    /**
     * Set together with device when a session is adopted or matched in connect, and set back to
     * null by disconnect.
     */
    public volatile CastSession session;
    public volatile CastDevice2 device;
    /** Live state listener attached to {@link #session}'s RemoteMediaClient;
     * detached on disconnect / release. */
    public volatile RemoteMedia mediaCallback;
    /**
     * The client that mediaCallback was registered on, kept so detachMediaCallback unregisters
     * from that same client even after the session has changed.
     */
    public volatile RemoteMediaClient remoteClient;

    /**
     * A failure in obtaining the CastContext is logged and leaves castContext null instead of
     * propagating, so the engine can always be constructed that way.
     */
    public CastEngine(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());

        CastContext sharedContext = null;
        try {
            sharedContext = CastContext.getSharedInstance(this.context);
        } catch (Throwable castContextFailure) {
            Log.w(TAG, "Cast SDK unavailable, falling back to inert engine", castContextFailure);
        }
        this.castContext = sharedContext;

        this.mediaRouter = RouteManager.getInstance(context);
        // The selector only matches routes that offer this category.
        String castCategory = CastMediaControlIntent.categoryForCast(CAST_RECEIVER_APP_ID);
        // A null category aborts construction with IllegalArgumentException before any listener is
        // created.
        if (castCategory != null)
        {
            ArrayList<String> castCategories = new ArrayList<>();
            if (!castCategories.contains(castCategory)) {
                castCategories.add(castCategory);
            }
            // The bundle and the selector's list carry the same single category, so both forms of
            // the selector agree.
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("controlCategories", castCategories);
            this.controlRequest = new RouteSelector(bundle, castCategories);
        }else {
            throw new IllegalArgumentException("category must not be null");
        }

        // Both listeners are created before the registration below, which hands
        // sessionManagerListener to the SDK.
        this.sessionCallback = new CastConnectSuccessCallback(this);
        this.sessionManagerListener = new CastSessionListener(4,this);

        // Session manager access runs on the main looper; from other threads it is posted there.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            if (castContext != null) {
                SessionManager manager = castContext.getSessionManager();
                if (manager != null) {
                    manager.addSessionManagerListener(sessionManagerListener, CastSession.class);
                }

            }
            // Adopt a session that is already connected.
            if (castContext != null) {
                SessionManager manager = castContext.getSessionManager();
                if (manager != null) {
                    CastSession current = manager.getCurrentCastSession();
                    if (current != null && current.isConnected()) {
                        this.session = current;
                        com.google.android.gms.cast.CastDevice sdkDevice = current.getCastDevice();
                        this.device = sdkDevice != null ? toDevice(sdkDevice) : null;
                        // The media callback is attached to the adopted session's client before
                        // CONNECTED is published.
                        attachMediaCallback(current.getRemoteMediaClient(), this);
                        // No state listener exists yet during construction, since connect sets it,
                        // so this only updates the stored state.
                        publishState(buildState(this, current, CastSessionState.CONNECTED));
                    }
                }
            }
        } else {
            // Off the main thread none of the above runs here; a task goes to the main-looper
            // handler instead and can only run after the constructor returns.
            handler.post(new CastTask(this, 1));
        }
    }

    @Override
    public CastProtocol getType() {
        return CastProtocol.CHROMECAST;
    }

    @Override
    public void setDeviceListener(UiLambda listener) {
        this.deviceListener = listener;
        // Without the SDK there is no route discovery to wait for, so the listener gets a snapshot
        // of the devices map at once and nothing is posted.
        if (this.castContext == null) {
            notifyDevices();
            return;
        }
        // With the SDK, further work happens in a task posted to the main looper.
        handler.post(new CastSessionTask(this, 0));
    }

    @Override
    public void connect(String deviceId, CastEventForwarder stateListener) {
        // Throws on a null id before any state or listener is changed.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The listener is stored first so the error states published below already reach it.
        this.stateListener = stateListener;
        if (castContext == null) {
            publishState(new CastSessionInfo(CastSessionState.ERROR, null, "cc_sdk_unavailable",
                    "Cast SDK not initialized (missing OPTIONS_PROVIDER_CLASS_NAME)", 30));
            return;
        }

        String routeId = StringUtils.removePrefix(deviceId, DEVICE_ID_PREFIX);
        // Routes are keyed without the "cc:" prefix, so the lookup uses the stripped id. An
        // unknown route ends in a cc_route_not_found error and leaves the session untouched.
        RouteEntry route = devices.get(routeId);
        if (route == null) {
            publishState(new CastSessionInfo(CastSessionState.ERROR, null, "cc_route_not_found",
                    "Chromecast route " + deviceId + " is not in registry", 30));
            return;
        }

        // CONNECTING is published before the thread check, so listeners see it even when the rest
        // of the work is posted.
        publishState(new CastSessionInfo(CastSessionState.CONNECTING, null, null, null, 126));
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            SessionManager manager = castContext != null ? castContext.getSessionManager() : null;
            CastSession current = manager != null ? manager.getCurrentCastSession() : null;
            String currentId = current != null && current.getCastDevice() != null
                    ? current.getCastDevice().getDeviceId() : null;
            // The active session is reused when either check matches: the route id against the
            // session's Cast device id, or the router's selected route id against this route's id.
            boolean sameDevice = currentId != null && NumberParser.endsWith(routeId, currentId, false);
            boolean sameRoute = Intrinsics.areEqual(RouteManager.getSelectedRoute().id, route.id);
            if (current != null && current.isConnected() && (sameDevice || sameRoute)) {
                // Already the active session: just re-point listeners and report.
                this.session = current;
                com.google.android.gms.cast.CastDevice sdkDevice = current.getCastDevice();
                this.device = sdkDevice != null ? toDevice(sdkDevice) : null;
                attachMediaCallback(current.getRemoteMediaClient(), this);
                // clearError ensures the published CONNECTED state carries no error code or
                // message.
                publishState(clearError(this, buildState(this, current, CastSessionState.CONNECTED)));
            } else {
                // No matching session: select the route instead.
                route.select(true);
            }
        } else {
            // Off the main thread, the stripped id and the route are handed to a task posted on
            // the main looper.
            handler.post(new EndpointTask(this,routeId,route,4));
        }
    }

    @Override
    public void disconnect() {
        // The media callback is unregistered on the calling thread before the session is ended,
        // whichever thread this is.
        detachMediaCallback();
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            // Each teardown step has its own try block, so a failure while ending the session
            // still lets routing stop.
            try {
                if (castContext != null) {
                    SessionManager manager = castContext.getSessionManager();
                    if (manager != null) manager.endCurrentSession(true);
                }
            } catch (Throwable ignored) {
                // best effort
            }
            try {
                RouteManager.stopRouting(1);
            } catch (Throwable ignored) {
                // best effort
            }
        } else {
            // Off the main thread the SDK teardown is posted, but the fields below are cleared
            // immediately. IDLE is therefore published and the listener dropped before that task
            // runs.
            handler.post(new CastTask(this, 0));
        }
        this.session = null;
        this.device = null;
        publishState(new CastSessionInfo(CastSessionState.IDLE, null, null, null, 126));
        // Cleared only after publishing, so the listener still receives the final IDLE.
        stateListener = null;
    }

    @Override
    public void load(CastMediaInfo media) {
        Intrinsics.checkNotNullParameter(media, "media");
        // The volatile field is read once into a local, so a concurrent disconnect cannot null it
        // between the check and its use.
        CastSession activeSession = this.session;
        if (activeSession == null) {
            // Without a session or media client the result is a not_connected error and nothing is
            // loaded.
            publishState(CastSessionInfo.copy(state, CastSessionState.ERROR, null, null, null, "not_connected", "No Chromecast session is active", 30));
            return;
        }
        RemoteMediaClient remote = activeSession.getRemoteMediaClient();
        if (remote == null) {
            publishState(CastSessionInfo.copy(state, CastSessionState.ERROR, null, null, null, "not_connected", "No Chromecast session is active", 30));
            return;
        }

        // Metadata type 0 that holds only the title and subtitle the media supplies; null fields
        // are left out rather than stored.
        MediaMetadata metadata = new MediaMetadata(0);
        String title = media.title;
        if (title != null) {
            metadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
        }
        String subtitle = media.subtitle;
        if (subtitle != null) {
            metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", subtitle);
        }

        // Live media gets stream type 2 and anything else type 1, the SDK's live and buffered
        // stream types.
        MediaInfo.Builder builder = new MediaInfo.Builder(media.mediaUrl).setStreamType(
                media.isLive ? 2 : 1);
        String mimeType = media.mimeType;
        // Without a MIME type the content is sent as an HLS playlist.
        if (mimeType == null) {
            mimeType = "application/vnd.apple.mpegurl";
        }
        MediaInfo.Builder builder2 = builder.setContentType(mimeType).setMetadata(metadata);
        // Duration is set only when it is known; a null durationMs leaves the SDK default.
        if (media.durationMs != null) {
            builder2.setStreamDuration(media.durationMs.longValue());
        }
        MediaInfo builtInfo = builder2.build();
        Intrinsics.checkNotNullExpressionValue(builtInfo, "build(...)");

        // Autoplay is on, so the receiver starts playback once the media has loaded.
        MediaLoadRequestData loadRequest = new MediaLoadRequestData.Builder().setMediaInfo(builtInfo).setAutoplay(Boolean.TRUE).build();
        Intrinsics.checkNotNullExpressionValue(loadRequest, "build(...)");

        // BUFFERING is published before the load starts or is posted; if the load throws on the
        // main thread, this state is replaced with cc_load_failed.
        publishState(CastSessionInfo.copy(state, CastSessionState.BUFFERING, null, null, null, null, null, 30));
        // The load runs on the main looper; from other threads it is posted there.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            try {
                remote.load(loadRequest);
            } catch (Throwable exception) {
                Log.w(TAG, "Cast load failed", exception);
                // Uses a fixed message when the exception carries none.
                CastSessionInfo cstate = CastSessionInfo.copy(state, CastSessionState.ERROR, null, null, null, "cc_load_failed",
                        exception.getMessage() != null ? exception.getMessage() : "Cast load failed", 30);
                publishState(cstate);
            }
        } else {
            // Off the main thread, the client and the request go to a posted task, so this call
            // returns with BUFFERING published and the load still pending.
            handler.post(new EndpointTask(this,remote,loadRequest,3));
        }
    }

    @Override
    public void stop() {
        // Same session and client checks as load, but stop publishes no state when it succeeds.
        CastSession activeSession = this.session;
        if (activeSession == null) {
            publishState(CastSessionInfo.copy(state, CastSessionState.ERROR, null, null, null, "not_connected", "No Chromecast session is active", 30));
            return;
        }
        RemoteMediaClient remote = activeSession.getRemoteMediaClient();
        if (remote == null) {
            publishState(CastSessionInfo.copy(state, CastSessionState.ERROR, null, null, null, "not_connected", "No Chromecast session is active", 30));
            return;
        }
        // Commands go through the main looper.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            remote.stop();
        } else {
            handler.post(new RemoteClientTask(14, remote));
        }
    }

    @Override
    public void clearDeviceListener() {
        // Main-looper work is posted first and the listener is dropped at once, so notifyDevices
        // calls after this return early.
        handler.post(new CastSessionTask(this, 1));
        UiLambda listenerRemover = null;
        deviceListener = listenerRemover;
    }

    @Override
    public void release() {
        // Teardown order: media callback, then the session manager listener, then the posted task,
        // then the local registry and listeners. No state is published here.
        detachMediaCallback();
        CastContext context1 = castContext;
        if (context1 != null) {
            SessionManager sessionManager = context1.getSessionManager();
            if (sessionManager != null) {
                sessionManager.removeSessionManagerListener(sessionManagerListener, CastSession.class);
            }
        }
        handler.post(new CastSessionTask(this, 2));
        devices.clear();
        deviceListener = null;
        stateListener = null;
        session = null;
    }

    public void publishState(CastSessionInfo next) {
        // Locking on the engine serializes updates, so the stored state and the order in which the
        // listener sees states stay consistent across threads. The listener runs while the lock is
        // held.
        synchronized (this) {
            state = next;
            // The listener is read once so a concurrent clear cannot null it between the check and
            // the call.
            CastEventForwarder listener = stateListener;
            if (listener != null) {
                listener.invoke(next);
            }
        }
    }

    /**
     * Builds a fresh list from the current routes on each call and does nothing when no listener
     * is set.
     */
    public void notifyDevices() {
        UiLambda listener = deviceListener;
        if (listener == null) {
            return;
        }
        Collection<RouteEntry> values = devices.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList<CastDevice2> snapshot = new ArrayList<>(ListUtils.sizeOrDefault(values, 10));
        for (RouteEntry route : values) {
            Intrinsics.checkNotNull(route);
            Intrinsics.checkNotNullExpressionValue(route.name, "getName(...)");
            // Each route becomes a device with the prefixed route id, its name and its
            // description, so the ids round-trip through connect.
            snapshot.add(new CastDevice2("cc:" + route.id, route.name, route.description,null,48));
        }
        listener.invoke(snapshot);
    }

    /**
     * Any earlier callback is detached first, so at most one callback is registered and
     * remoteClient matches mediaCallback. A null client leaves both cleared.
     */
    public static void attachMediaCallback(RemoteMediaClient remote, CastEngine owner) {
        owner.detachMediaCallback();
        if (remote == null) return;
        RemoteMedia callback = new RemoteMedia(remote, owner);
        owner.mediaCallback = callback;
        owner.remoteClient = remote;
        remote.registerCallback(callback);
    }

    /** Drops the error code and message from the given state. */
    public static CastSessionInfo clearError(CastEngine owner, CastSessionInfo info) {
        // Returns the same instance when there is no error to drop, so no copy is made.
        return info.errorCode != null || info.errorMessage != null
                ? CastSessionInfo.copy(info, null, null, null, null, null, null, 31) : info;
    }

    /**
     * Prefers the device the session reports and falls back to the engine's current device; the
     * error fields are left null.
     */
    public static CastSessionInfo buildState(CastEngine owner, CastSession session, CastSessionState sessionState) {
        CastDevice sdkDevice = session.getCastDevice();
        return new CastSessionInfo(sessionState, sdkDevice != null ? toDevice(sdkDevice) : owner.device, null, null, 124);
    }

    /**
     * Does nothing when no callback is attached. Unregister failures are swallowed, so both fields
     * are cleared whenever a callback was set.
     */
    public void detachMediaCallback() {
        CastEngine owner = this;
        RemoteMedia callback = owner.mediaCallback;
        if (callback == null) return;
        try {
            RemoteMediaClient remote = owner.remoteClient;
            if (remote != null) {
                remote.unregisterCallback(callback);
            }
        } catch (Throwable ignored) {
            // best effort
        }
        owner.mediaCallback = null;
        owner.remoteClient = null;
    }

    /**
     * The id is "cc:" plus the Cast device id, and the name falls back to the device id when there
     * is no friendly name. The icon is the URL of the first icon when one is found, else null.
     * Example: no friendly name and device id "x1" give id "cc:x1" and name "x1".
     */
    public static CastDevice2 toDevice(com.google.android.gms.cast.CastDevice sdkDevice) {
        String id = "cc:" + sdkDevice.getDeviceId();
        String friendly = sdkDevice.getFriendlyName();
        String displayName = friendly != null ? friendly : sdkDevice.getDeviceId();
        Intrinsics.checkNotNullExpressionValue(displayName, "getDeviceId(...)");
        String model = sdkDevice.getModelName();
        List<WebImage> icons = sdkDevice.getIcons();
        WebImage icon;
        Uri imagePath;
        return new CastDevice2(id, displayName, model, (icons == null || (icon = (WebImage) CollectionUtils.firstOrNull(icons)) == null || (imagePath = icon.getUrl()) == null) ? null : imagePath.toString(),16);
    }
}
