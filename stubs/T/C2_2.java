// Stand-in for Compose: C2_2.
package T;

public class C2_2 {
}
