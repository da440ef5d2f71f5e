// Stand-in for Compose: Arrangements.
package layoutkit;

public class Arrangements {
}
