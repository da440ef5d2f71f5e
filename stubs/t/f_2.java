// Stand-in for Compose: f_2.
package t;

public class f_2 {
}
