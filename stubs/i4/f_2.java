// Bridge: dagger.hilt.android.internal.managers.ApplicationComponentManager under its minified name.
package i4;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements k4.b_2 {
    public final ApplicationComponentManager delegate;

    public f_2(ComponentSupplier supplier) {
        this.delegate = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object a() {
        return delegate.generatedComponent();
    }
}
