// Stand-in for Compose: relativeCurveTo.
package path;

public class relativeCurveTo {
}
