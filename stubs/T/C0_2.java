// Stand-in for Compose: C0_2.
package T;

public class C0_2 {
}
