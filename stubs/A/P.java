// Stand-in for Compose: P.
package A;

public class P {
}
