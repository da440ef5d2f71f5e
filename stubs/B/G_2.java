// Stand-in for Compose: G_2.
package B;

public class G_2 {
}
