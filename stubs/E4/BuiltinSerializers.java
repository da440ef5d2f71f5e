// Stand-in for Compose: viewModel(class, owner, factory, extras) under a readable (misleading) name.
package E4;

public class BuiltinSerializers {
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, Object owner, Object factory, Object extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }
}
