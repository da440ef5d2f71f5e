package K3;

/**
 * The avatar (image, else an initial) under the name the avatar picker's cells call it by.
 */
public final class c_2 extends app.chat.ui.AvatarText {
    public static final void a(String url, String name, float size, j0.o_2 modifier, X.q composer, int changed, int defaults) {
        drawAvatar(url, name, size, modifier, composer, changed, defaults);
    }
}
