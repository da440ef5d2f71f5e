// Bridge: kotlin.jvm.internal.Lambda under its minified name.
package C4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda implements n4.e_2, core.FunctionBase, util.collections.FunctionBase {
    public m_2(int arity) {
        super(arity);
    }
}
