// Bridge: kotlin.text.StringsKt under a readable name (one class, K4.StringsKt, and its subclasses).
package app.chat.ui2;

public class NumberParser extends K4.StringsKt {
}
