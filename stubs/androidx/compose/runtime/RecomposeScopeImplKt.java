// Stand-in for Compose: updateChangedFlags as the Java code names it.
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends Updater {
}
