// Bridge: Hilt's ActivityRetainedComponent with its retained-lifecycle entry point under a minified name.
package i4;

public interface e_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
    /** The component's ActivityRetainedLifecycle (a RetainedLifecycleImpl). */
    h4.h_2 getActivityRetainedLifecycle();
}
