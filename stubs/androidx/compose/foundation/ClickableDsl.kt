// Stand-in for Compose: clickable as Kotlin code calls it (the node's view calls onClick).
@file:JvmName("ClickableDsl")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClickLabel, null, onClick)
