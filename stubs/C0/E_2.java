// Stand-in for Compose: E_2.
package C0;

public class E_2 {
}
