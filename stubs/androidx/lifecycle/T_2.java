// Bridge: androidx.lifecycle's ViewModelKt, ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under a minified name.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get; an owner that is not an e0_2 is seen through one. */
    public static e0_2 g(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof e0_2) {
            return (e0_2) owner;
        }
        return owner::getViewModelStore;
    }

    /** ViewTreeViewModelStoreOwner.set. */
    public static void k(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under its readable name. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
