// Stand-in for Compose: where a restart group stores the lambda that recomposes it.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
