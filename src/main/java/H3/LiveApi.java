package H3;

/** {@link app.api.LiveApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface LiveApi extends app.api.LiveApi {
}
