@file:JvmName("ScreenComposables")

package app.screen

import androidx.compose.runtime.Composable
import app.model.ScreenModel

/** A screen: what its model composes. */
@Composable
fun Screen(model: ScreenModel) = model.Content()
