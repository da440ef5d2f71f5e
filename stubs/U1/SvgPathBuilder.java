// Stand-in for Compose: SvgPathBuilder.
package U1;

public class SvgPathBuilder {
}
