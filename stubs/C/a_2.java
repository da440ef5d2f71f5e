// Stand-in for Compose: a_2.
package C;

public class a_2 {
}
