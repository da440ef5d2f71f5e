// Stand-in for Compose: Layouts.
package modifier;

public class Layouts {
}
