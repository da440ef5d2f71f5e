// Stand-in for Compose: sp text sizes as packed TextUnit values (m0).
package unit;

public class AppResources extends units.AppResources {
}
