// Stand-in for the Google Cast framework (not served): starts a session when a Cast route is selected, ends it, and tells the listeners on the main thread.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import app.routing.RouteManager;

import com.google.android.gms.cast.CastDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    private final CastOptions options;
    private final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile CastSession current;

    SessionManager(CastOptions options) {
        this.options = options;
    }

    /**
     * The framework tells a listener only about sessions of the given class. This stub ignores
     * sessionClass and tells every listener about every session.
     */
    public void addSessionManagerListener(SessionManagerListener listener, Class<? extends Session> sessionClass) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener listener, Class<? extends Session> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Called by the MediaRouter stand-in when a route with a Cast device is selected. */
    public void startSession(CastDevice device) {
        end(false);
        CastSession session = new CastSession(device, options.getReceiverApplicationId());
        current = session;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarting(session);
        }
        // The connection here always succeeds one main-thread turn later, so onSessionStartFailed
        // is never called, unlike the framework, where starting can fail.
        main.post(() -> {
            if (current != session) {
                return;
            }
            session.connected = true;
            for (SessionManagerListener listener : listeners) {
                listener.onSessionStarted(session, session.getSessionId());
            }
        });
    }

    public void endCurrentSession(boolean stopCasting) {
        if (end(stopCasting)) {
            RouteManager.stopRouting(stopCasting ? 2 : 1);
        }
    }

    private boolean end(boolean stopCasting) {
        CastSession session = current;
        if (session == null) {
            return false;
        }
        current = null;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnding(session);
        }
        session.connected = false;
        if (stopCasting || options.getStopReceiverApplicationWhenEndingSession()) {
            session.client().stop();
        }
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
        return true;
    }
}
