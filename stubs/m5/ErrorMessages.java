// Stand-in for Compose: (not error messages) a cached icon the Java code builds once.
package m5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorMessages {
    public static w0.ImageVector visibilityOff;
}
