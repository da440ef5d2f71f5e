// Stand-in for Compose: the Row measure policy as the Java code names it.
package androidx.compose.foundation.layout;

public class RowKt extends layout.RowKt {
}
