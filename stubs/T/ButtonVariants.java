// Stand-in for Compose: ButtonVariants.
package T;

public class ButtonVariants {
}
