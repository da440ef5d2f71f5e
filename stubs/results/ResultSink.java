// Stand-in for a library's receiver of a finished result (UiLambda kind 13 hands it a PendingResult's result).
package results;

public interface ResultSink {
    void accept(Object result);
}
