// Stand-in for Compose: ContentScales.
package G0;

public class ContentScales {
}
