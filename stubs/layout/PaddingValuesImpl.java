// Stand-in for Compose: PaddingValuesImpl.
package layout;

public class PaddingValuesImpl {
}
