// Stand-in for Compose: HorizontalArrangement.
package A;

public class HorizontalArrangement {
}
