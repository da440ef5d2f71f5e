// Stand-in for Compose: FontWeight (a type and its constants) under the name fonts.FontWeight.
package fonts;

public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
