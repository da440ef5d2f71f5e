// Stand-in for a library's holder of a result that is set when its work ends (UiLambda kind 13 hands it to a ResultSink when the job completes).
package results;

public class PendingResult {
    public volatile Object result;
}
