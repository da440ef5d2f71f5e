// Stand-in for Compose: DrawContext.
package drawscope;

public class DrawContext {
}
