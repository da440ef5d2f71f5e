package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.di.ScreenLambdaHolder
import app.di.UpdateViewModel
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import ui.viewmodel.ViewModelOwnerProvider

/** Saves the theme in use whenever it changes, so the next start opens with it. */
@Composable
fun ThemeSync(dark: Boolean, apply: () -> Unit) {
    LaunchedEffect(dark) { apply() }
}

/** The banned notice, over everything else; nothing leads past it. */
@Composable
fun BannedScreen() {
    @Suppress("UNCHECKED_CAST")
    (ScreenLambdaHolder.IMAGE_CONTENT_LAMBDA as @Composable () -> Unit)()
}

/** The update prompt with the activity's update view model. */
@Composable
fun UpdatePrompt(viewModel: UpdateViewModel?) {
    val owner = ViewModelOwnerProvider.currentViewModelStoreOwner(currentComposer as X.q)
    Screen(viewModel ?: ViewModelKt.viewModel(UpdateViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, currentComposer), null))
}
