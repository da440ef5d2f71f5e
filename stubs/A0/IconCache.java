// Stand-in for Compose: IconCache.
package A0;

public class IconCache {
}
