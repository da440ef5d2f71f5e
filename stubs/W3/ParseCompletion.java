// Stand-in for the SVGA player: SVGAParser.ParseCompletion, told when an animation could not be loaded.
package W3;

public interface ParseCompletion {
    void onError();
}
