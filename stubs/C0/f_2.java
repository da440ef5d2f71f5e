// Stand-in for Compose: f_2.
package C0;

public class f_2 {
}
