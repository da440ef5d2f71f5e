// Stand-in for Compose: G_2.
package w0;

public class G_2 {
}
