// Stand-in for Compose: Box and its measure policy under a readable name.
package layoutkit;

public class BoxKt extends layout.BoxKt {
}
