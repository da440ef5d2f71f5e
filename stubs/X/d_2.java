// Stand-in for Compose: runtime functions under minified names: I currentCompositeKeyHash, O mutableStateOf, R rememberUpdatedState, V Updater.set, Z updateChangedFlags, c DisposableEffect, f LaunchedEffect, F derivedStateOf, a CompositionLocalProvider.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class d_2 extends androidx.compose.runtime.Updater {
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static SnapshotMutableStateImpl O(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState: a state remembered here whose value is set to the latest on each pass. */
    public static SnapshotMutableStateImpl R(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new SnapshotMutableStateImpl(value, StructuralEqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        state.setValue(value);
        return state;
    }

    public static void V(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static void c(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, (kotlin.jvm.functions.Function1) effect);
    }

    public static void f(Object block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static DerivedSnapshotState F(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
