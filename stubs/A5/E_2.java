// Stand-in for Coil: ImageLoader.Builder under its minified name; b is the application context.
package A5;

public class E_2 {
    public final Object b;

    public E_2(android.content.Context context) {
        this.b = context.getApplicationContext();
    }
}
