// Stand-in for Compose: e_2.
package j0;

public class e_2 {
}
