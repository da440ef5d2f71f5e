// Bridge: kotlinx.coroutines.Dispatchers under its minified name; a is the IO dispatcher.
package N4;

public class H_2 {
    public static final U4.e_2 a = U4.d_2.c;
}
