// Stand-in for Compose: Typography.
package material;

public class Typography {
}
