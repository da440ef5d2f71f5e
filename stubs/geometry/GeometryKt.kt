// Stand-in for Compose: Offset.isSpecified under a readable name.
@file:JvmName("GeometryKt")
package geometry

import androidx.compose.ui.geometry.Offset

fun hasPosition(offset: Offset): Boolean = !offset.x.isNaN() && !offset.y.isNaN()
