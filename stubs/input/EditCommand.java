// Stand-in for Compose: EditCommand: one IME edit applied to the editing buffer.
package input;

public interface EditCommand {
    void applyTo(editing.EditBuffer buffer);
}
