// Stand-in for Compose: H_2.
package G0;

public class H_2 {
}
