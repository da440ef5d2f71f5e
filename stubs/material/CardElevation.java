// Stand-in for Compose: CardElevation under a readable name.
package material;

public interface CardElevation {
}
