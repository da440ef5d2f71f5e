// Bridge: dagger.hilt.internal.GeneratedComponentManager(Holder) under a readable name (k4.b_2).
package components;

public interface ComponentOwner extends k4.b_2 {
    @Override
    Object generatedComponent();

    @Override
    default Object a() {
        return generatedComponent();
    }
}
