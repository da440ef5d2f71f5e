// Stand-in for Compose: ButtonColors under a minified name; a(container, content, disabledContainer, disabledContent) copies them. Views keep their own colours.
package T;

public class u_2 {
    public final long containerColor;

    public u_2(long containerColor) {
        this.containerColor = containerColor;
    }

    public u_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new u_2(containerColor);
    }
}
