// Stand-in for Compose: G_2.
package A;

public class G_2 {
}
