// Stand-in for Compose: the shrunk build's outlined StringBuilder start (a + b).
package runtime;

public final class StringBuilderFactory {
    public static StringBuilder of(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
