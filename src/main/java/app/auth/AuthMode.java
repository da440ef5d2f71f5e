/*
 * The two sign-in modes, LOGIN and BIND, passed to AuthManager.setMode.
 */
package app.auth;

public enum AuthMode {
    LOGIN, BIND
}
