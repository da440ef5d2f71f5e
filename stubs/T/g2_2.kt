// Stand-in for Compose: SnackbarHostState under a minified name (b = showSnackbar(message)); it is also
// the readable names the Java code gives it.
package T

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class g2_2 : SnackbarHostState(), CommunityRepository, material.CommunityRepository, material.SnackbarState, app.community.CommunityRepository,
    ui.CommunityRepository, repository.CommunityRepository {
    suspend fun b(message: String): SnackbarResult = showSnackbar(message)
}
