// Stand-in for Compose: ColorLocals.
package material;

public class ColorLocals {
}
