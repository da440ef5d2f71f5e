package i18n;

/**
 * The merged no-argument lambdas of app.profile.ProfileRequest under the name the language card
 * builds them by.
 */
public final class ProfileRequest extends app.profile.ProfileRequest {
    public ProfileRequest(int kind) {
        super(kind);
    }
}
