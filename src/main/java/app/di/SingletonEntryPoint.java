package app.di;

import app.chat.SessionManager2;

/**
 * What code outside the injected classes takes from the application component.
 */
public interface SingletonEntryPoint {
    SessionManager2 getSessionManager();
}
