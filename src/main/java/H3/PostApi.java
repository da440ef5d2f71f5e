package H3;

/** {@link app.api.PostApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface PostApi extends app.api.PostApi {
}
