package app.login.ui;

/**
 * State of the sign-in and bind prompt: a request running and the server's message for the last
 * failure. The prompt's form reads it as the LoginUiState it is.
 */
public final class AuthUiState extends LoginUiState {
    public AuthUiState(boolean loading, String message) {
        super(loading, false, message, false);
    }

    /**
     * Each set mask bit takes the default instead of the argument: 1 loading (false), 2 message
     * (null).
     */
    public AuthUiState(boolean loading, String message, int mask) {
        this((mask & 1) == 0 && loading, (mask & 2) != 0 ? null : message);
    }

    @Override
    public String toString() {
        return "AuthUiState(loading=" + loading + ", message=" + message + ")";
    }
}
