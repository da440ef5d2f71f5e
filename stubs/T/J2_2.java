// Stand-in for Compose: J2_2.
package T;

public class J2_2 {
}
