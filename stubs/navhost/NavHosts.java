// Stand-in for Compose: NavHosts.
package navhost;

public class NavHosts {
}
