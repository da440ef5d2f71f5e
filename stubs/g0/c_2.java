// Stand-in for Compose: functions the shrunk build merged into one class: ContextCompat.checkSelfPermission (m).
package g0;

public class c_2 {
    public static int m(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
