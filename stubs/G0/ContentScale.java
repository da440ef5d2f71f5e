// Stand-in for Compose: ContentScale under a readable name.
package G0;

public class ContentScale extends L_2 {
    public ContentScale(String name) {
        super(name);
    }
}
