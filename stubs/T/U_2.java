// Stand-in for Compose: U_2.
package T;

public class U_2 {
}
