// Stand-in for Compose: ImageVector and its Builder. Icons are shown as a plain solid shape, so a vector
// keeps its name and size and the recorded paths; it is also every ImageVector name the Java code uses.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Float, val defaultHeight: Float, val paths: List<List<*>>) :
    w0.f_2, w0.ImageVector, vector.ImageVector, vector.VectorImage, compose.vector.ImageVector {

    open class Builder(
        private val name: String,
        private val width: Float,
        private val height: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ) {
        private val paths = ArrayList<List<*>>()

        constructor(
            name: String = "",
            defaultWidth: Dp,
            defaultHeight: Dp,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Color = Color.Unspecified,
            tintBlendMode: Int = 5,
            autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value.toLong(), tintBlendMode, autoMirror, 0)

        fun addNodes(nodes: List<*>): Builder {
            paths.add(nodes)
            return this
        }

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = DefaultFillType,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f,
        ): Builder = addNodes(pathData)

        fun build(): ImageVector = ImageVector(name, width, height, paths)
    }

    companion object {
        private val named = HashMap<String, ImageVector>()

        /** A material icon by name (the icon getters of the shrunk build). */
        @JvmStatic
        fun named(name: String): ImageVector = synchronized(named) {
            named.getOrPut(name) { ImageVector(name, 24f, 24f, emptyList()) }
        }
    }
}

/** PathFillType.NonZero. */
const val DefaultFillType: Int = 0
