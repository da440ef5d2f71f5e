// Bridge: kotlin.text.StringsKt under a readable name (one class, K4.StringsKt, and its subclasses).
package util;

public class TextUtils extends K4.StringsKt {
}
