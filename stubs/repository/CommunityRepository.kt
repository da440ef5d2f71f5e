// Stand-in for Compose: SnackbarHostState under a readable (misleading) name; resolveAvatar is showSnackbar.
package repository

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

interface CommunityRepository {
    suspend fun resolveAvatar(message: String): SnackbarResult = (this as SnackbarHostState).showSnackbar(message)
}
