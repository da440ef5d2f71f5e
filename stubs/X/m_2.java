// Stand-in for Compose: the shrunk build's outlined string concatenation.
package X;

public final class m_2 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
