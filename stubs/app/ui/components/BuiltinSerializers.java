// Stand-in for Compose: BuiltinSerializers, where the shrunk build put viewModel() (createViewModel: the
// view model of that class in the owner's store, made by the factory with the creation extras), and the app's
// transaction list (TxList, in app.common.BuiltinSerializers.TxPanel).
package app.ui.components;

public class BuiltinSerializers {
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }

    public static void TxList(app.mine.TxUiState state, kotlin.jvm.functions.Function0 loadMore, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 header, androidx.compose.runtime.Composer composer, int changed) {
        app.common.BuiltinSerializers.TxPanel(state, loadMore, modifier, header, composer, changed);
    }
}
