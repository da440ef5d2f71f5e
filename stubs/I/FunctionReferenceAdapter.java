// Stand-in for Compose: FunctionReferenceAdapter.
package I;

public class FunctionReferenceAdapter {
}
