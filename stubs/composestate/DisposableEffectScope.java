// Stand-in for Compose: DisposableEffectScope under a readable name.
package composestate;

public class DisposableEffectScope extends X.H_2 {
}
