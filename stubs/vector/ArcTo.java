// Stand-in for Compose: ArcTo.
package vector;

public class ArcTo {
}
