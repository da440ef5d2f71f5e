// Stand-in for Compose: FontWeight (a type and its constants) under the name app.ui.text.FontWeight.
package app.ui.text;

public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Medium;
}
