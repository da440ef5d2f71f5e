// Stand-in for Compose: ListItemInfo.
package lazy;

public class ListItemInfo {
}
