// Stand-in for Compose: s_2.
package C;

public class s_2 {
}
