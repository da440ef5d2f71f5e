// Stand-in for Compose: j.
package path;

public class j {
}
