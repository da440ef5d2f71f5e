// Stand-in for Compose: the path parser's number tables: powers of ten as floats, and the top 64 bits of 10^p for p in -325..308.
package path;

import java.math.BigInteger;

public class NumberTables {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] MANTISSAS = new long[634];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int p = -325; p <= 308; p++) {
            BigInteger v;
            if (p >= 0) {
                v = ten.pow(p);
            } else {
                // 2^k / 10^-p with k large enough to keep 64 significant bits.
                int k = -p * 4 + 128;
                v = BigInteger.ONE.shiftLeft(k).divide(ten.pow(-p));
            }
            int extra = v.bitLength() - 64;
            MANTISSAS[p + 325] = (extra >= 0 ? v.shiftRight(extra) : v.shiftLeft(-extra)).longValue();
        }
    }
}
