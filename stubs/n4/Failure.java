// Bridge: kotlin.Result.Failure under a readable name (one holder, result.ResultFailure, and its subclasses).
package n4;

public class Failure extends base.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
