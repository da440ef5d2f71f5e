// Stand-in for Compose: f_2.
package j0;

public class f_2 {
}
