// Stand-in for the SVGA player: SVGAVideoEntity, a parsed gift animation (here its file's bytes).
package W3;

public class q {
    public final byte[] bytes;

    public q(byte[] bytes) {
        this.bytes = bytes;
    }
}
