// Stand-in for Compose: w0_2.
package A;

public class w0_2 {
}
