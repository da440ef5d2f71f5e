// Stand-in for Compose: LineTo.
package w0;

public class LineTo {
}
