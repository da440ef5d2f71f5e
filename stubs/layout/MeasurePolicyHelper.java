// Stand-in for Compose: MeasurePolicyHelper.
package layout;

public class MeasurePolicyHelper {
}
