// Stand-in for Compose: StrokeCap and StrokeJoin (vector strokes are recorded, not drawn).
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
