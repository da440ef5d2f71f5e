// Stand-in for Compose: PathCommands.
package vector;

public class PathCommands {
}
