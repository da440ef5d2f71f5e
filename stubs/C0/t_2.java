// Stand-in for Compose: t_2.
package C0;

public class t_2 {
}
