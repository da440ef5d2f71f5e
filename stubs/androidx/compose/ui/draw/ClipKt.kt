// Stand-in for Compose: clip (nothing is drawn, so the modifier chain is unchanged).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = this
