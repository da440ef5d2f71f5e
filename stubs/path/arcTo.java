// Stand-in for Compose: arcTo.
package path;

public class arcTo {
}
