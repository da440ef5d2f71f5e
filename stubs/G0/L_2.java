// Stand-in for Compose: ContentScale (how an image fits its bounds): the views keep the ImageView's own scaling, so it is only a name.
package G0;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
