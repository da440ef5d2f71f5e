// Bridge: kotlin.Unit under a readable name (the fields hand on the real Unit object).
package base;

public class Unit extends n4.Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
