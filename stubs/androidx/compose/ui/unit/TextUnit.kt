// Stand-in for Compose: TextUnit (a value packed with its unit: sp or em) and its builders.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

private const val UNIT_MASK = 0xFF00000000L

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x100000000L)
        val Em = TextUnitType(0x200000000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and UNIT_MASK)
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        val Unspecified = TextUnit(pack(0L, Float.NaN))
    }
}

/** The packed form the Java code passes around: unit type in bits 32-39, the float's bits below. */
fun pack(unitType: Long, v: Float): Long = unitType or (v.toBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = TextUnit(pack(0x100000000L, toFloat()))
val Double.sp: TextUnit get() = TextUnit(pack(0x100000000L, toFloat()))
val Float.sp: TextUnit get() = TextUnit(pack(0x100000000L, this))
val Int.em: TextUnit get() = TextUnit(pack(0x200000000L, toFloat()))
val Float.em: TextUnit get() = TextUnit(pack(0x200000000L, this))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(pack(type.type, value))
