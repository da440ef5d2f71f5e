/*
 * Argument exception for invalid UTF-8 input, its message joining a fixed prefix and the reason.
 */
package app.support;

public final class InvalidUtf8Exception extends IllegalArgumentException {
    public InvalidUtf8Exception(String reason) { super(com.umeng.commonsdk.a_2.v("Not valid UTF8! ", reason)); }
}
