// Stand-in for a library's type key: the shrunk build merged a lambda building a one-entry map from a type key to its class into the app's ActionLambda (kind 27), which only casts to it.
package typekeys;

public interface TypeKey {
}
