// Stand-in for Compose: ContentScale.
package G0;

public class ContentScale {
}
