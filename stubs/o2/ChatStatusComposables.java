// Stand-in for Compose: ChatStatusComposables.
package o2;

public class ChatStatusComposables {
}
