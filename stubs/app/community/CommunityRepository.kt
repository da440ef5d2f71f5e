// Stand-in for Compose: SnackbarHostState under the readable (misleading) name the mine screens'
// Kotlin jobs use; activate shows the message and returns when the snackbar goes.
package app.community

import androidx.compose.material3.SnackbarHostState

interface CommunityRepository {
    suspend fun activate(message: String) {
        (this as SnackbarHostState).showSnackbar(message)
    }
}
