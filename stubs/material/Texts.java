// Stand-in for Compose: Texts.
package material;

public class Texts {
}
