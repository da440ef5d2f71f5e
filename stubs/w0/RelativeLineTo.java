// Stand-in for Compose: RelativeLineTo.
package w0;

public class RelativeLineTo {
}
