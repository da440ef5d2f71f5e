// Bridge: kotlin.Unit under a readable name (the field hands on the real Unit object).
package stdlib;

public class Unit extends n4.Unit {
}
