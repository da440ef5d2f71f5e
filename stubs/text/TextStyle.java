// Stand-in for Compose: TextStyle under a readable name.
package text;

public interface TextStyle {
}
