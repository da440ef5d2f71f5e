// Stand-in for Coil: the image loader's extras keys under their minified name: a the largest bitmap size.
package s2;

public final class h_2 {
    public static final b0.e_2 a = new b0.e_2(new t2.h_2(4096, 4096));
}
