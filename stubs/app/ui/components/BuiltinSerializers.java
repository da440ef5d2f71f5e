// Stand-in for Compose: BuiltinSerializers, where the shrunk build put viewModel() (createViewModel: the
// view model of that class in the owner's store, made by the factory with the creation extras).
package app.ui.components;

public class BuiltinSerializers {
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }
}
