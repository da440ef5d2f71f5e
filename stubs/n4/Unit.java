// Bridge: kotlin.Unit under a readable name (the field hands on the real Unit object).
package n4;

public class Unit extends A_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
