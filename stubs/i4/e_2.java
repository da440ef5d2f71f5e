// Bridge: Hilt's ActivityRetainedComponent (retained-lifecycle entry point) under its minified name.
package i4;

public interface e_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
