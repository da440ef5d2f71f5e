// Stand-in for Compose: BuilderHelper.
package layout;

public class BuilderHelper {
}
