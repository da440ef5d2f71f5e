package H3;

/** {@link app.api.DynamicRequestApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface DynamicRequestApi extends app.api.DynamicRequestApi {
}
