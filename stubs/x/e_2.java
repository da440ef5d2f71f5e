// Stand-in for Compose: the tap-gesture defaults under a minified name (h = NoPressGesture: a press needs no handling).
package x;

public final class e_2 {
    public static final Object h = new Object();
}
