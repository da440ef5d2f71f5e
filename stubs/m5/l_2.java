// Stand-in for Compose: l_2.
package m5;

public class l_2 {
}
