// Stand-in for Compose: RowScope and ColumnScope as Kotlin code sees them (weight); ScopeInstance is
// the one receiver of every layout content lambda.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}
