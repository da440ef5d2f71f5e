// Stand-in for Compose: c_2.
package A0;

public class c_2 {
}
