// Stand-in for Compose: d_2.
package m5;

public class d_2 {
}
