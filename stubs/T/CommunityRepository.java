// Stand-in for Compose: SnackbarHostState under a readable (misleading) name.
package T;

public interface CommunityRepository {
}
