// Stand-in for Compose: c_2.
package androidx.compose.foundation.layout;

public class c_2 {
}
