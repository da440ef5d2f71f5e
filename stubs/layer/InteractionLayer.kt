// Stand-in for Compose: a ripple's hover and focus layer; nothing is drawn.
package layer

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class InteractionLayer(val bounded: Boolean, val rippleAlpha: State<ripple.RippleAlpha>) {
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
    }
}
