// Stand-in for Compose: FontWeights.
package font;

public class FontWeights {
}
