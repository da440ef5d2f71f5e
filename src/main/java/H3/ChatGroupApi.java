package H3;

/** {@link app.api.ChatGroupApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface ChatGroupApi extends app.api.ChatGroupApi {
}
