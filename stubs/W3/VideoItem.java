// Stand-in for the SVGA player: SVGAVideoEntity under the name the parse step uses (see W3.q).
package W3;

public class VideoItem extends q {
    public VideoItem(byte[] bytes) {
        super(bytes);
    }
}
