// Bridge: kotlin.Result.Failure under its minified name; every createFailure bridge makes this
// class, so a caught result is an instance of each Failure name.
package n4;

public final class l_2 extends Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
