// Stand-in for Compose: z_2.
package w0;

public class z_2 {
}
