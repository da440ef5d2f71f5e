// Stand-in for Coil: the application's image loader (Coil's singleton accessor) under its
// minified name.
package e2;

import android.content.Context;

public class w_2 {
    private static u_2 loader;

    public static synchronized Object a(Context context) {
        if (loader == null) {
            loader = new u_2(context.getApplicationContext());
        }
        return loader;
    }
}
