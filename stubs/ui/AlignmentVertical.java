// Stand-in for Compose: AlignmentVertical.
package ui;

public class AlignmentVertical {
}
