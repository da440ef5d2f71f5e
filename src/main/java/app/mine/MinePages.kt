package app.mine

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import i18n.StringResources

// What the pages of the mine area share: their bar and the view models they look up.

/** The view model of that class from the current owner's store, made by the Hilt factory. */
@Composable
internal inline fun <reified T : ViewModel> storeViewModel(): T {
    val owner = O1.b_2.a(currentComposer)
    return ViewModelKt.viewModel(T::class.java, owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, currentComposer), null)
}

/** A page: a bar with a back button and the title, then the content below it. */
@Composable
internal fun MinePage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    val back = StringResources.get("common.back", currentComposer)
    val bar: @Composable () -> Unit = {
        val icon: @Composable () -> Unit = { Components.icon(m5.d_2.w(), back, null, 16L, currentComposer) }
        Components.iconButton(onBack, null, true, icon, currentComposer)
        Components.text(title, null, 0L, 18.sp.packedValue, null, null, 1, null, currentComposer, 122870)
    }
    val page: @Composable () -> Unit = {
        Components.layout(currentComposer, 0x3a1e01, Components.row(), ViewModifier.fill(Modifier, 1f, Float.NaN), bar)
        content()
    }
    Components.layout(currentComposer, 0x3a1e02, Components.column(), ViewModifier.fill(Modifier, 1f, 1f), page)
}
