// Stand-in for Compose: ArcTo.
package path;

public class ArcTo {
}
