// Stand-in for Compose: BuilderHelper.
package compose.layout;

public class BuilderHelper {
}
