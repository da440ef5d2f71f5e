// Stand-in for Compose: a scroll step (compute: the part of a delta consumed); without scrolling views the whole delta is taken.
package gestures;

public class Decay {
    public float compute(float delta) {
        return delta;
    }
}
