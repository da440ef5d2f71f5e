// Stand-in for Compose: ContentScales.
package measure;

public class ContentScales {
}
