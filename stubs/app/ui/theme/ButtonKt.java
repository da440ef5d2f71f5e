// Stand-in for Compose: ButtonKt.
package app.ui.theme;

public class ButtonKt {
}
