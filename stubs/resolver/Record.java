// Stand-in for a library record whose value a location lookup reads (Jetty TypeUtil's location functions).
package resolver;

public class Record {
    public final Object value;

    public Record(Object value) {
        this.value = value;
    }
}
