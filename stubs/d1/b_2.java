// Stand-in for Compose: Density under a minified name (Z converts dp to pixels).
package d1;

public interface b_2 {
    float Z(float dp);
}
