// Bridge: kotlin.Unit under a readable name (the field hands on the real Unit object).
package results;

public class VoidResult extends n4.A_2 {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
