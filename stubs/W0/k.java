// Stand-in for Compose: FontWeight (a type and its constants) under the name W0.k.
package W0;

public interface k {
    androidx.compose.ui.text.font.FontWeight c = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight d = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight e = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight g = androidx.compose.ui.text.font.FontWeight.ExtraBold;
    androidx.compose.ui.text.font.FontWeight h = androidx.compose.ui.text.font.FontWeight.Black;
}
