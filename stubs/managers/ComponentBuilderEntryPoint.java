// Bridge: Hilt's ActivityRetainedComponentBuilderEntryPoint under a readable name (builder folded into one call).
package managers;

import com.google.android.gms.common.api.internal.y_2;

public interface ComponentBuilderEntryPoint {
    /** retainedComponentBuilder().savedStateHandleHolder(holder).build(). */
    Object retainedComponent(y_2 savedStateHandleHolder);
}
