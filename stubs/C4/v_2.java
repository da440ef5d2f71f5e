// Bridge: kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real one is final; the
// field is minified like C4.s_2's).
package C4;

public class v_2 {
    public Object a;
}
