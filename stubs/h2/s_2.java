// Stand-in for Compose: s_2.
package h2;

public class s_2 {
}
