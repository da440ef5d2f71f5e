// Bridge: kotlin.Unit under its minified name (the field hands on the real Unit object).
package n4;

public class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
