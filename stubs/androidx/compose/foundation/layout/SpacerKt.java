// Stand-in for Compose: Spacer as the Java code names it.
package androidx.compose.foundation.layout;

public class SpacerKt extends layout.SpacerKt {
}
