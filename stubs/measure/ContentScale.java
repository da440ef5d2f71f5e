// Stand-in for Compose: ContentScale under a readable name; the one concrete class.
package measure;

public class ContentScale extends G0.ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillWidth = new ContentScale("FillWidth");
    public static final ContentScale Inside = new ContentScale("Inside");

    public ContentScale(String name) {
        super(name);
    }
}
