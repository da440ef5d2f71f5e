// Stand-in for Coil: StrongMemoryCache under its minified name.
package n2;

public interface f_2 {
}
