// Stand-in for Compose: the nodes a focus change touched (properties, event and target sets) and what runs after it is committed.
package focus;

import scatter.MutableObjectSet;

public class FocusTransaction {
    public final MutableObjectSet propertiesSet = new MutableObjectSet();
    public final MutableObjectSet eventSet = new MutableObjectSet();
    public final MutableObjectSet eventTargets = new MutableObjectSet();
    public final MutableObjectSet targetSet = new MutableObjectSet();
    public kotlin.jvm.functions.Function0 onFinished = () -> kotlin.Unit.INSTANCE;
}
