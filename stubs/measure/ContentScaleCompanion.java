// Stand-in for Compose: ContentScaleCompanion.
package measure;

public class ContentScaleCompanion {
}
