// Stand-in for Compose: FontWeight (a type and its constants) under the name W0.FontWeight.
package W0;

public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
