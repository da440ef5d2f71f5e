// Bridge: kotlin.Result (the boxed result) under a readable name (one box, n4.m_2, and its subclasses).
package n4;

public class Result extends n4.m_2 {
    public Result(Object value) {
        super(value);
    }
}
