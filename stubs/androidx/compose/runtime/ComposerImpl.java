// Stand-in for Compose: the composer. It keeps a plain tree of groups (key, remembered slots, child
// groups, node, restart scope) instead of a slot table, and turns node groups into Android views.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends app.ui.runtime.Composer {
    public static final StructuralEqualityPolicy EMPTY = StructuralEqualityPolicy.EMPTY;

    /** The composer that is composing, and its thread, or null between passes. */
    static ComposerImpl composing;
    static Thread composingThread;
    /** Set while snapshotFlow evaluates its block: told of every state read on this thread. */
    static final ThreadLocal<java.util.function.Consumer<StateObservers>> readObserver = new ThreadLocal<>();

    public static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        int hash;
        final ArrayList<Group> children = new ArrayList<>(2);
        final ArrayList<Object> slots = new ArrayList<>(2);
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean keepRest;

        Frame(Group group) {
            this.group = group;
        }
    }

    public final CompositionImpl composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<CompositionLocalMapImpl> localsStack = new ArrayList<>();
    private int insertDepth = -1;
    private boolean isInserting;
    private int keyHash;
    CompositionLocalMapImpl locals;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    public ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    private void setInserting(boolean value) {
        isInserting = value;
        setInsertingFields(value);
    }

    private void setKeyHash(int hash) {
        keyHash = hash;
        setKeyHashFields(hash);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- passes

    void composeRoot(Group root, CompositionLocalMapImpl rootLocals, Function2<Object, Object, Object> content) {
        begin(root, rootLocals);
        Frame frame = top();
        if (content != null) {
            content.invoke(this, 1);
        }
        stack.remove(stack.size() - 1);
        trim(frame);
        finish(root);
    }

    void recompose(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        Function2 block = scope.restartBlock();
        if (index < 0 || block == null) {
            return;
        }
        begin(parent, scope.locals);
        Frame frame = top();
        frame.child = index;
        frame.slot = parent.slots.size();
        frame.keepRest = true;
        setKeyHash(parent.hash);
        block.invoke(this, 1);
        stack.clear();
        finish(group);
    }

    private void begin(Group group, CompositionLocalMapImpl rootLocals) {
        composing = this;
        composingThread = Thread.currentThread();
        stack.clear();
        scopes.clear();
        localsStack.clear();
        insertDepth = -1;
        setInserting(false);
        locals = rootLocals;
        stack.add(new Frame(group));
        setKeyHash(group.hash);
    }

    private void finish(Group changed) {
        composing = null;
        for (Group g = changed; g != null; g = g.parent) {
            if (g.node != null) {
                g.node.syncChildren(g);
                break;
            }
        }
    }

    /** Runs what the pass queued: forgotten values first, then remembered ones, then side effects. */
    void applyChanges() {
        ArrayList<Object> forgot = new ArrayList<>(forgetting);
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            Object o = forgot.get(i);
            if (remembered.remove(o)) {
                continue;
            }
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (Object o : remembered) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups

    private Group start(int key, Object dataKey) {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        Group group = null;
        if (!isInserting) {
            for (int i = frame.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    if (i != frame.child) {
                        children.remove(i);
                        children.add(frame.child, c);
                    }
                    group = c;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, frame.group);
            children.add(frame.child, group);
            if (!isInserting) {
                insertDepth = stack.size();
                setInserting(true);
            }
        }
        frame.child++;
        group.hash = Integer.rotateLeft(frame.group.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(group));
        setKeyHash(group.hash);
        return group;
    }

    private Group end() {
        Frame frame = stack.remove(stack.size() - 1);
        trim(frame);
        if (insertDepth == stack.size()) {
            insertDepth = -1;
            setInserting(false);
        }
        Group group = frame.group;
        if (group.node != null) {
            group.node.syncChildren(group);
        }
        if (!stack.isEmpty()) {
            setKeyHash(top().group.hash);
        }
        return group;
    }

    private void trim(Frame frame) {
        if (frame.keepRest) {
            return;
        }
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            dispose(child);
        }
        if (group.scope != null) {
            group.scope.dead = true;
        }
        if (group.node != null) {
            group.node.onRemoved();
        }
    }

    void disposeAll(Group root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            dispose(root.children.get(i));
        }
        root.children.clear();
        applyChanges();
    }

    /** The nodes directly under a node group, in order (dialog overlays are kept apart). */
    public static void childNodes(Group group, java.util.List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node == null) {
                childNodes(child, out);
            } else if (!child.node.overlay) {
                out.add(child.node);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add(value);
        }
    }

    @Override
    public boolean getInserting() {
        return isInserting;
    }

    @Override
    public boolean getSkipping() {
        // Bodies always run: a recomposition re-runs everything under the restarted scope.
        return false;
    }

    /**
     * Always false here; in Compose it is true when parameters with default values must be
     * recalculated.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return keyHash;
    }

    @Override
    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group group = start(key, null);
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl();
            scope.group = group;
            scope.composition = composition;
            group.scope = scope;
        }
        scope.locals = locals;
        scope.invalid = false;
        scopes.add(scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        end();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(-127, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endGroup() {
        end();
    }

    /** The composer's own end: isNode says whether the group being closed is a node group. */
    @Override
    public void end(boolean isNode) {
        end();
    }

    @Override
    public void startNode() {
        start(125, null);
    }

    @Override
    public void startReusableNode() {
        start(125, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The node is built and attached at once; Compose records the creation and inserts the
        // node when changes are applied.
        LayoutNode node = (LayoutNode) factory.invoke();
        node.attach(composition);
        top().group.node = node;
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        end();
    }

    /** The node of the node group being composed. */
    public LayoutNode currentNode() {
        return top().group.node;
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Runs the block at once on the current node; Compose records it and runs it when changes
        // are applied.
        LayoutNode node = currentNode();
        if (node != null) {
            ((Function2) block).invoke(node, value);
        }
    }

    @Override
    public void skipToGroupEnd() {
        top().keepRest = true;
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            slots.add(0, EMPTY);
            frame.slot = 1;
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.read(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(201, null);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        end();
    }

    // ---- effects and tracing

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    /**
     * Always true here, so bodies always run; in Compose unchanged parameters can let the body be
     * skipped.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /**
     * Ignored here; Compose records source information for tooling when collection is on.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** Records that the scope being composed reads this state, so a write recomposes it. */
    static void recordRead(StateObservers state) {
        java.util.function.Consumer<StateObservers> observer = readObserver.get();
        if (observer != null) {
            observer.accept(state);
        }
        ComposerImpl composer = composing;
        if (composer != null && composingThread == Thread.currentThread() && !composer.scopes.isEmpty()) {
            state.observe(composer.scopes.get(composer.scopes.size() - 1));
        }
    }
}
