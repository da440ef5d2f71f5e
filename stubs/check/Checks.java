// Stand-in for Compose: the shrunk build's outlined throw of an IllegalStateException (Compose's internal checks).
package check;

public class Checks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
