// Stand-in for Compose: N.
package R0;

public class N {
}
