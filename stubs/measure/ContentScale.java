// Stand-in for Compose: ContentScale.
package measure;

public class ContentScale {
}
