package H3;

/** {@link app.api.UploadApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface UploadApi extends app.api.UploadApi {
}
