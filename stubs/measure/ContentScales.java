// Stand-in for Compose: ContentScale values under readable names.
package measure;

public class ContentScales {
    public static final ContentScale crop = ContentScale.Crop;
    public static final ContentScale fit = ContentScale.Fit;
}
