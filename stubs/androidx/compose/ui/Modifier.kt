// Stand-in for Compose: Modifier. Elements say how a node's Android view is laid out and behaves;
// Modifier.Element is also every other name the Java code gives a modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    interface Element : Modifier {
        override infix fun then(other: Modifier): Element
    }

    companion object : Element {
        override infix fun then(other: Modifier): Element = other as Element
        override fun toString(): String = "Modifier"
    }
}
