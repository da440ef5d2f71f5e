// Stand-in for Compose: MultiParagraph: painting (g with a colour, h with a brush) is a no-op, since the views draw nothing.
package R0;

public class o_2 {
    public void g(q0.r_2 canvas, long color, q0.O shadow, c1.j_2 decoration, s0.e_2 drawStyle, int blendMode) {
    }

    public void h(q0.r_2 canvas, q0.p_2 brush, float alpha, q0.O shadow, c1.j_2 decoration, s0.e_2 drawStyle, int blendMode) {
    }
}
