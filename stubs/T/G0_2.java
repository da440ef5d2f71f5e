// Stand-in for Compose: G0_2.
package T;

public class G0_2 {
}
