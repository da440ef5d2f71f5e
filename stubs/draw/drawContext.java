// Stand-in for Compose: drawContext.
package draw;

public class drawContext {
}
