/*
 * Declares a single lookup that turns a username into a ResolvedName.
 */
package app.lookup;

public interface NameResolver {
    ResolvedName resolve(String username);
}
