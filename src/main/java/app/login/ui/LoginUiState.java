package app.login.ui;

/**
 * State of a sign-in form: a sign-in or sign-up running, a guest sign-in running, the server's
 * message for the last failure, and whether the last request signed the user in.
 */
public class LoginUiState {
    public final boolean loading;
    public final boolean guestLoading;
    public final String message;
    public final boolean success;

    public LoginUiState(boolean loading, boolean guestLoading, String message, boolean success) {
        this.loading = loading;
        this.guestLoading = guestLoading;
        this.message = message;
        this.success = success;
    }

    /**
     * Each set mask bit keeps the state's value: 1 loading, 2 guestLoading, 4 message, 8 success.
     */
    public static LoginUiState copy$default(LoginUiState state, boolean loading, boolean guestLoading, String message, boolean success, int mask) {
        return new LoginUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.guestLoading : guestLoading,
                (mask & 4) != 0 ? state.message : message, (mask & 8) != 0 ? state.success : success);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LoginUiState) || other.getClass() != getClass()) {
            return false;
        }
        LoginUiState state = (LoginUiState) other;
        return loading == state.loading && guestLoading == state.guestLoading && java.util.Objects.equals(message, state.message) && success == state.success;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(loading, guestLoading, message, success);
    }

    @Override
    public String toString() {
        return "LoginUiState(loading=" + loading + ", guestLoading=" + guestLoading + ", message=" + message + ", success=" + success + ")";
    }
}
