// Stand-in for Compose: LazyGridState under a readable (misleading) name.
package C;

public class RefreshState extends C_2 {
}
