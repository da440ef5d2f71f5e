// Stand-in for Compose: ChatHelper.
package d2;

public class ChatHelper {
}
