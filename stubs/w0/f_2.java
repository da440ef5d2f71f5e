// Stand-in for Compose: ImageVector under the name w0.f_2.
package w0;

public interface f_2 {
}
