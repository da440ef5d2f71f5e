// Stand-in for Compose: k.
package w0;

public class k {
}
