// Stand-in for Compose: TypographyKey.
package material;

public class TypographyKey {
}
