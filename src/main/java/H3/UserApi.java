package H3;

/** {@link app.api.UserApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface UserApi extends app.api.UserApi {
}
