// Stand-in for Compose: the restart scope (field block) under a readable name.
package runtime;

public abstract class RecomposeScope extends ScopeUpdateScope {
}
