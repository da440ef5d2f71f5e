// Stand-in for Compose: FontWeight (a type and its constants) under the name text.FontWeights.
package text;

public interface FontWeights {
    androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
