// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package app.calendar.model;

public interface Action extends kotlin.jvm.functions.Function0, n4.e_2 {
}
