// Stand-in for Compose: AppText.
package T;

public class AppText {
}
