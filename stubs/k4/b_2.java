// Bridge: dagger.hilt.internal.GeneratedComponentManager under its minified name (a = generatedComponent).
package k4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
