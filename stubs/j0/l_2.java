// Stand-in for Compose: l_2.
package j0;

public class l_2 {
}
