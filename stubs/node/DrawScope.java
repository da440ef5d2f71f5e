// Stand-in for Compose: DrawScope: its draw context.
package node;

public class DrawScope {
    public final drawscope.DrawContext drawContext;

    public DrawScope(drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
