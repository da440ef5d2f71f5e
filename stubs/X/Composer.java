// Stand-in for Compose: the composer under the name X.Composer.
package X;

public abstract class Composer extends X.q {
}
