// Stand-in for Compose: ActionButtonKt.
package T;

public class ActionButtonKt {
}
