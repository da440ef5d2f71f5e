// Stand-in for Compose: IconKt.
package material;

public class IconKt {
}
