// Stand-in for Compose: PaddingValuesImpl.
package A;

public class PaddingValuesImpl {
}
