// Bridge: kotlin.Unit under a renamed name (the field hands on the real Unit object).
package core;

public class Unit extends n4.Unit {
}
