// Stand-in for the library callback type LazyMapHolder.register takes under the shrunk build's name (no caller registers one, so it has no members).
package callbacks;

public interface Callback {
}
