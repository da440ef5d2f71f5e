// Stand-in for Compose: StringUtils.
package layout;

public class StringUtils {
}
