// Stand-in for Compose: Box and its measure policy as the Java code names them.
package androidx.compose.foundation.layout;

public class BoxKt extends layout.BoxKt {
}
