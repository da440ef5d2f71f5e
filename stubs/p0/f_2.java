// Stand-in for Compose: f_2.
package p0;

public class f_2 {
}
