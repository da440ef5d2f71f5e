@file:JvmName("CheckIcons")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme

/** [content] in the app's theme, dark when the system is. */
@Composable
fun ThemedContent(content: @Composable () -> Unit) = AppTheme(g0.k.m(currentComposer as runtime.Composer), content)
