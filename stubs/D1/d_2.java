// Stand-in for the DataStore preferences key under its minified name: a key is its name, and two
// keys with the same name are the same key.
package D1;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
