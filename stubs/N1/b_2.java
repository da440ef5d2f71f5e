// Bridge: androidx.lifecycle.viewmodel.CreationExtras under its minified name (a copy of real extras).
package N1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
