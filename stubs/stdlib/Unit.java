// Bridge: kotlin.Unit under a renamed name (the field hands on the real Unit object).
package stdlib;

public class Unit extends n4.Unit {
}
