// Stand-in for Compose: nodes.
package path;

public class nodes {
}
