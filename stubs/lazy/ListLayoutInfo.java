// Stand-in for Compose: ListLayoutInfo.
package lazy;

public class ListLayoutInfo {
}
