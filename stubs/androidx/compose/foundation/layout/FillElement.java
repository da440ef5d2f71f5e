// Stand-in for Compose: FillElement.
package androidx.compose.foundation.layout;

public class FillElement {
}
