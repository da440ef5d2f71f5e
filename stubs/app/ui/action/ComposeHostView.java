// Stand-in for Compose: ComposeHostView.
package app.ui.action;

public class ComposeHostView {
}
