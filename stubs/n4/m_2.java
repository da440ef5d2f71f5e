// Bridge: kotlin.Result (the boxed result) under its minified name; the real class is a final
// value class that Java code cannot construct, so this box holds the value.
package n4;

public class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return a_2.exceptionOrNull(result);
    }
}
