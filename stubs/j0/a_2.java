// Stand-in for Compose: a_2.
package j0;

public class a_2 {
}
