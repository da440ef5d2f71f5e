// Stand-in for Compose: FocusTransactionsKt.
package focus;

public class FocusTransactionsKt {
}
