// Stand-in for Compose: LineTo.
package path;

public class LineTo {
}
