// Stand-in for Compose: FocusTransaction.
package focus;

public class FocusTransaction {
}
