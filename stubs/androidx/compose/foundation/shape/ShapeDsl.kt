// Stand-in for Compose: RoundedCornerShape(size) as Kotlin code builds it.
@file:JvmName("ShapeDsl")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
