// Stand-in for Compose: the Composer.Empty marker's type under a readable name.
package X;

public interface EmptySlot extends T_2 {
}
