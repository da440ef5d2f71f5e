// Stand-in for Compose: c_2.
package p0;

public class c_2 {
}
