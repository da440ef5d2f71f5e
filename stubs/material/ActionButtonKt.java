// Stand-in for Compose: ActionButtonKt.
package material;

public class ActionButtonKt {
}
