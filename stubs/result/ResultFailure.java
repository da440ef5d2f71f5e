// Bridge: kotlin.Result.Failure under a readable name. The real Failure class is final, and the
// first commit's Java code tests caught results with instanceof under these names, so the
// createFailure bridges make this holder; throwOnFailure/exceptionOrNull take either kind.
package result;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
