// Bridge: kotlin.Unit under a readable name (the field hands on the real Unit object).
package core;

public class UnitValue extends base.Unit {
}
