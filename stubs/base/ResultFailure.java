// Bridge: kotlin.Result.Failure under a readable name (one holder, result.ResultFailure, and its subclasses).
package base;

public class ResultFailure extends result.ResultFailure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
