// Stand-in for Compose: the composer under the plain and minified names the Java code uses (fields
// inserting/O, compoundKeyHash/P; short method names). Every composer name is a class in one chain
// ending at androidx.compose.runtime.ComposerImpl, which does the work.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Whether the current group is new; also read as O. */
    public boolean inserting;
    public boolean O;
    /** The compound key hash of the current group; also read as P, currentCompositeKeyHash and compositeKeyHash. */
    public int compoundKeyHash;
    public int P;
    public int currentCompositeKeyHash;
    public int compositeKeyHash;

    // The names other composer types see these under return the worker's types, so one value is all of them.
    @Override
    public abstract ComposerImpl startRestartGroup(int key);

    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    @Override
    public abstract CompositionLocalMapImpl getCurrentCompositionLocalMap();

    protected final void setInsertingFields(boolean value) {
        inserting = value;
        O = value;
    }

    protected final void setKeyHashFields(int hash) {
        compoundKeyHash = hash;
        P = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHash = hash;
    }

    public final boolean A() {
        return getInserting();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void R() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final void startKeyedGroup(int key) {
        startReplaceGroup(key);
    }

    public final ComposerImpl X(int key) {
        return (ComposerImpl) startRestartGroup(key);
    }

    public final RecomposeScopeImpl t() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final void s() {
        endReplaceGroup();
    }

    /** The composer's end(isNode), under its minified and renamed names. */
    public abstract void end(boolean isNode);

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final CompositionLocalMapImpl m() {
        return (CompositionLocalMapImpl) getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMapImpl x() {
        return m();
    }

    public final CompositionLocalMapImpl currentCompositionLocalMap() {
        return m();
    }

    public final CompositionLocalMapImpl currentCompositionLocalScope() {
        return m();
    }

    public final CompositionLocalMapImpl currentLocalMap() {
        return m();
    }

    public final CompositionLocalMapImpl currentLocals() {
        return m();
    }

    public final <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }
}
