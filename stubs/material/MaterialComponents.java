// Stand-in for Compose: MaterialComponents.
package material;

public class MaterialComponents {
}
