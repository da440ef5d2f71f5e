// Stand-in for Compose: NavController under a minified name: q the destination listeners, g and backQueue the back stack (and g() the graph), l navigate.
package V1;

import java.util.ArrayList;

public abstract class F_2 {
    public final ArrayList<Object> q = new ArrayList<>();
    /** The back stack (backQueue and g are the same deque). */
    public final deque.BackStack backQueue = new deque.BackStack();
    public final o4.j_2 g = backQueue;

    public abstract androidx.navigation.NavGraph g();

    /** navigate(route, navOptions) with the navigator extras left out. */
    public static void l(F_2 controller, String route, androidx.navigation.NavOptions options, int mask) {
        ((androidx.navigation.NavHostController) controller).navigate(route, options);
    }
}
