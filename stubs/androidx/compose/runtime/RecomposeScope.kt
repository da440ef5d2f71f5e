// Stand-in for Compose: a restart group that can be asked to recompose.
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}
