// Stand-in for Compose: BoxKt.
package A;

public class BoxKt {
}
