// Stand-in for Compose: the runtime version the Compose compiler plugin checks before compiling.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
