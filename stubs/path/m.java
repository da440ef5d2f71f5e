// Stand-in for Compose: m.
package path;

public class m {
}
