// Stand-in for Compose: z_2.
package A;

public class z_2 {
}
