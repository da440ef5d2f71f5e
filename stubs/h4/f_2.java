// Bridge: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its minified name.
package h4;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public class f_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Map viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        this.delegate = new HiltViewModelFactory(viewModelKeys, delegateFactory, builder);
    }

    /**
     * HiltViewModelFactory.createInternal: the activity's component (an h4.g_2) gives the keys and
     * the ViewModel component builder.
     */
    public static f_2 a(Activity activity, ViewModelProvider.Factory delegateFactory) {
        // An activity that is not a k4.b_2 fails here with ClassCastException; Hilt's
        // createInternal reaches the entry point through EntryPoints, which throws
        // IllegalStateException instead.
        g_2 entryPoint = (g_2) ((k4.b_2) activity).a();
        return new f_2(entryPoint.buildAllowList(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
