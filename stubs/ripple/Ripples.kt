// Stand-in for Compose: the Android ripple internals (a ripple, its host pool and hosts, a ripple
// node and its alpha); nothing is drawn, so a ripple is recorded and removed.
@file:JvmName("RippleHostsKt")
package ripple

import android.view.View
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import layer.InteractionLayer

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

class RippleHost {
    var active: PressInteraction.Press? = null

    fun addRipple(interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Color, alpha: Float,
                  onInvalidateRipple: () -> Unit) {
        active = interaction
    }

    fun removeRipple() {
        active = null
    }
}

class RippleHostPool {
    private val hosts = HashMap<Any, RippleHost>()

    fun hostFor(owner: Any): RippleHost = hosts.getOrPut(owner) { RippleHost() }
}

fun createRippleHostPool(view: View): RippleHostPool = RippleHostPool()

class PlatformRipple(
    val view: View,
    val bounded: Boolean,
    val rippleRadius: Int,
    val color: State<Color>,
    val rippleAlpha: State<RippleAlpha>,
) {
    var hostPool: RippleHostPool? = null
    var rippleSize: Long = 0L
    val onInvalidateRipple: () -> Unit = {}
    val activeHost: MutableState<RippleHost?> = mutableStateOf(null)
    val interactionLayer = InteractionLayer(bounded, rippleAlpha)
}

class RippleDrawNode(val bounded: Boolean, val rippleAlpha: State<RippleAlpha>) {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    var interactionLayer: InteractionLayer? = null

    /**
     * Empty body: the press reaches no RippleHost, unlike Compose's Android ripple node, whose
     * addRipple takes a host from the pool and starts a ripple there.
     */
    fun addRipple(interaction: PressInteraction) {
    }
}
