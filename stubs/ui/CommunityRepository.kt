// Stand-in for Compose: SnackbarHostState under a readable (misleading) name; showMessage is showSnackbar.
package ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

interface CommunityRepository {
    suspend fun showMessage(message: String): SnackbarResult = (this as SnackbarHostState).showSnackbar(message)
}
