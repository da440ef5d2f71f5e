/*
 * Callback pair notified when a Session starts and when it ends.
 */
package app.listener;

import session.Session;

public interface SessionListener {
    void onSessionStarted(Session session);
    void onSessionEnded(Session session);
}
