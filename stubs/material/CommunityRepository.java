// Stand-in for Compose: SnackbarHostState under a readable (misleading) name.
package material;

public interface CommunityRepository {
}
