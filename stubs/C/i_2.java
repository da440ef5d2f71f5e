// Stand-in for Compose: i_2.
package C;

public class i_2 {
}
