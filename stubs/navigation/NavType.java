// Stand-in for Compose: NavType (STRING is the only type the routes use).
package navigation;

import android.os.Bundle;

import java.util.Objects;

public class NavType {
    public static final NavType STRING = new NavType();

    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public boolean valueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
