// Stand-in for Compose: SpringSpec.
package animation;

public class SpringSpec {
}
