// Stand-in for Compose: EditBuffer.
package editing;

public class EditBuffer {
}
