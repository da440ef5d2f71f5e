// Stand-in for Compose: reflectiveCurveTo.
package path;

public class reflectiveCurveTo {
}
