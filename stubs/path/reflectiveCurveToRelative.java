// Stand-in for Compose: reflectiveCurveToRelative.
package path;

public class reflectiveCurveToRelative {
}
