// Stand-in for Compose: BuilderHelper.
package A;

public class BuilderHelper {
}
