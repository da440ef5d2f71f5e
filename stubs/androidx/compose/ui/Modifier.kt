// Stand-in for Compose: Modifier. Elements say how a node's Android view is laid out and behaves;
// Modifier.Element is also every other name the Java code gives a modifier, and the companion (the
// empty modifier) every name it gives Modifier.Companion.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    interface Element : Modifier, j0.o_2, j0.Modifier, j0.Modifier2, ui.Modifier, ui.Modifier2, modifier.Modifier,
        compose.ui.Modifier2, app.ui.foundation.Modifier, androidx.compose.foundation.layout.FillElement {
        override infix fun then(other: Modifier): Element
    }

    companion object : Element, j0.l_2, ui.ModifierCompanion, j0.ModifierCompanion, compose.ui.ModifierCompanion,
        app.ui.foundation.ModifierCompanion, modifier.ModifierCompanion, androidx.compose.ui.ModifierCompanion, ui.EmptyModifier {
        override infix fun then(other: Modifier): Element = other as Element
        override fun toString(): String = "Modifier"
    }
}
