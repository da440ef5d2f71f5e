// Stand-in for Compose: ChatStatusComposables.
package navcompose;

public class ChatStatusComposables {
}
