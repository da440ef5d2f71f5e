// Stand-in for Compose: sp text sizes as packed TextUnit values, under the name resources.AppResources.
package resources;

public class AppResources extends units.AppResources {
}
