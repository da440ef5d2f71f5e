// Stand-in for Compose: FontWeight (a type and its constants) under the name text.FontWeight.
package text;

public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
