// Stand-in for Compose: StringHashOutline.
package androidx.compose.foundation.layout;

public class StringHashOutline {
}
