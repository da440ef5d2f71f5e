// Bridge: kotlin.NoWhenBranchMatchedException under its minified name.
package N0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
