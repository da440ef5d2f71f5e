/*
 * Base for tries with a fixed case-sensitivity flag: lookup searches the whole string through
 * find, and put stores a value under its own toString text.
 */
package app.support;

public abstract class AbstractTrie implements TrieTable {
    public final boolean caseInsensitive;
    public AbstractTrie(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    public final Object lookup(String s) {
        return find(0, s.length(), s);
    }

    @Override
    public final boolean put(Object v) {
        return insert(v, v.toString());
    }
}
