// Stand-in for Compose: ArcTo.
package w0;

public class ArcTo {
}
