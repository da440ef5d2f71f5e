// Stand-in for Compose: hiltViewModel() as Kotlin code calls it: the ViewModel of the current
// ViewModelStoreOwner (the navigation entry inside NavHost), made by Hilt's factory.
@file:JvmName("HiltViewModelDsl")
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(key: String? = null): VM = hiltViewModelOf(VM::class.java, key, currentComposer)

fun <VM : ViewModel> hiltViewModelOf(modelClass: Class<VM>, key: String?, composer: Composer): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.getCurrent(composer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return ViewModelKt.viewModel(modelClass, owner, key, HiltViewModelKt.createHiltViewModelFactory(owner, composer), null)
}
