// Stand-in for Compose: FoundationKt.
package foundation;

public class FoundationKt {
}
