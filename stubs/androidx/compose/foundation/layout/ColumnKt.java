// Stand-in for Compose: the Column measure policy as the Java code names it.
package androidx.compose.foundation.layout;

public class ColumnKt extends layout.ColumnKt {
}
