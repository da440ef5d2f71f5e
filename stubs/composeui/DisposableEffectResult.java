// Stand-in for Compose: DisposableEffectResult.
package composeui;

public class DisposableEffectResult {
}
