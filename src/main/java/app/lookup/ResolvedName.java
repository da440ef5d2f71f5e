package app.lookup;

/**
 * What a NameResolver finds for a username.
 */
public final class ResolvedName {
}
