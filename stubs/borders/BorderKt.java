// Stand-in for Compose: BorderKt.
package borders;

public class BorderKt {
}
