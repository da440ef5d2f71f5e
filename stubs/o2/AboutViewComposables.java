// Stand-in for Compose: AboutViewComposables.
package o2;

public class AboutViewComposables {
}
