// Stand-in for Compose: ContentScale's companion values (a Crop, b Fit).
package G0;

public class i_2 {
    public static final L_2 a = measure.ContentScale.Crop;
    public static final L_2 b = measure.ContentScale.Fit;
}
