// Stand-in for Compose: s_2.
package w0;

public class s_2 {
}
