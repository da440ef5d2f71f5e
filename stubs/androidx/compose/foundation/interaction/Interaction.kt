// Stand-in for Compose: the interactions (hover, focus, press) a component reports; the views report
// none themselves, so only code that emits its own sees them.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
