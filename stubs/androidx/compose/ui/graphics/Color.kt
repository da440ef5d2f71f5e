// Stand-in for Compose: Color as the value class Kotlin code uses; the Java code passes the same packed
// long (see ColorValues).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(ColorValues.Black.toULong())
        val White = Color(ColorValues.White.toULong())
        val Transparent = Color(ColorValues.Transparent.toULong())
        val Unspecified = Color(ColorValues.Unspecified.toULong())
        /** The shrunk build's name for Unspecified (the default label colour). */
        val g = Unspecified
    }
}

fun Color(color: Long): Color = Color(ColorValues.pack(color).toULong())

fun Color.toArgb(): Int = ColorValues.toArgb(value.toLong())

/** Color.copy(alpha) for callers that pass the packed value: the shrunk build's outlined helper. */
fun copyWithAlpha(alpha: Float, color: Long): Long = ColorValues.copy(alpha, color)

/** SolidColor(color) as Kotlin code builds it. */
fun SolidColor(color: Color): SolidColor = SolidColor(color.value.toLong())
