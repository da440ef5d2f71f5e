// Stand-in for Compose: ContentScale's companion values.
package measure;

public class ContentScaleCompanion {
    public static final ContentScale Crop = ContentScale.Crop;
    public static final ContentScale Fit = ContentScale.Fit;
}
