// Stand-in for Compose: TextDecoration under a minified name.
package c1;

public class j_2 {
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
