// Bridge: kotlin.ResultKt under a readable name (one class, n4.a_2, and its subclasses).
package runtime;

public class ResultKt extends n4.ResultKt {
}
