// Stand-in for Compose: a_2.
package d2;

public class a_2 {
}
