// Bridge: kotlin.jvm.internal.ClassBasedDeclarationContainer under its minified name; a() is jClass.
package C4;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
