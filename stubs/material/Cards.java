// Stand-in for Compose: Cards.
package material;

public class Cards {
}
