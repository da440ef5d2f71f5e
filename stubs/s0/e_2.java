// Stand-in for Compose: DrawStyle (fill or stroke) under a minified name.
package s0;

public class e_2 {
}
