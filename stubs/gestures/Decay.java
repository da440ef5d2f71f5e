// Stand-in for Compose: Decay.
package gestures;

public class Decay {
}
