// Stand-in for Compose: Density (dp and sp to pixels) and the one that LocalDensity holds; it is also
// the Density type the Java code names d1.b_2 (Z = Dp.toPx).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun TextUnit.toPx(): Float = if (type == TextUnitType.Sp) value * fontScale * density else value * density
    fun Float.toSp(): TextUnit = TextUnit(pack(0x100000000L, this / (fontScale * density)))
}

class DensityImpl(override val density: Float, override val fontScale: Float) : Density, d1.b_2 {
    override fun Z(dp: Float): Float = dp * density
}
