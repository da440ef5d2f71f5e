// Stand-in for Compose: FontWeights.
package text;

public class FontWeights {
}
