// Stand-in for Compose: ListContent.
package C;

public class ListContent {
}
