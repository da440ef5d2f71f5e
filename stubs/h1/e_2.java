// Stand-in for Compose: e_2.
package h1;

public class e_2 {
}
