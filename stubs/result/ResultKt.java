// Bridge: kotlin.ResultKt under a readable name (one class, n4.a_2, and its subclasses).
package result;

public class ResultKt extends n4.ResultKt {
}
