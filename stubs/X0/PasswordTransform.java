// Stand-in for Compose: PasswordVisualTransformation: a text field given one hides its text (password input).
package X0;

public class PasswordTransform {
    public final char mask;

    public PasswordTransform() {
        this('\u2022');
    }

    public PasswordTransform(char mask) {
        this.mask = mask;
    }
}
