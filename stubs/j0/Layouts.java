// Stand-in for Compose: Layouts.
package j0;

public class Layouts {
}
