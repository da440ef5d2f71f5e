package H3;

/** {@link app.api.CompetitionApi} under the name the DI code creates; Retrofit serves the methods it inherits. */
public interface CompetitionApi extends app.api.CompetitionApi {
}
