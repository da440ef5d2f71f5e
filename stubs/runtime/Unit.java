// Bridge: kotlin.Unit under a readable name (the field hands on the real Unit object).
package runtime;

public class Unit extends n4.Unit {
}
