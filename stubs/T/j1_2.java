// Stand-in for Compose: j1_2.
package T;

public class j1_2 {
}
