// Stand-in for Compose: LoadingIndicators.
package progress;

public class LoadingIndicators {
}
