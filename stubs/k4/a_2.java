// Bridge: dagger.hilt.internal.GeneratedComponent under its minified name.
package k4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
