// Stand-in for Compose: Animation.
package animation;

public class Animation {
}
