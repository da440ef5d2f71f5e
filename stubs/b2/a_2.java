// Stand-in for the tracing library's API 29 helper under its minified name: whether tracing is on.
package b2;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
