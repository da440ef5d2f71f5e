// Bridge: androidx.lifecycle.ViewModelProvider (store, factory, extras) under a project-side name.
package app.net;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    public final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** get(key, class); the class is a Java class or a Kotlin KClass. */
    @SuppressWarnings("unchecked")
    public ViewModel get(Object modelClass, String key) {
        Class<? extends ViewModel> type = modelClass instanceof KClass
                ? (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass((KClass<?>) modelClass)
                : (Class<? extends ViewModel>) modelClass;
        return provider.get(key, type);
    }
}
