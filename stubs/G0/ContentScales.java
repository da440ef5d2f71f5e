// Stand-in for Compose: ContentScale values under readable names.
package G0;

public class ContentScales {
    public static final ContentScale imageScale = measure.ContentScale.Crop;
    public static final ContentScale crop = measure.ContentScale.Crop;
    public static final ContentScale fit = measure.ContentScale.Fit;
}
