// Stand-in for Compose: C_2.
package C;

public class C_2 {
}
