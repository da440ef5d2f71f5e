// Stand-in for Compose: GapBuffer.
package buffer;

public class GapBuffer {
}
