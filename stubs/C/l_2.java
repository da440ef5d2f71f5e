// Stand-in for Compose: l_2.
package C;

public class l_2 {
}
