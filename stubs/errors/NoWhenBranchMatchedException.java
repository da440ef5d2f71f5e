// Bridge: kotlin.NoWhenBranchMatchedException under a readable name (one class, N0.e_2, and its subclasses).
package errors;

public class NoWhenBranchMatchedException extends N0.e_2 {
}
