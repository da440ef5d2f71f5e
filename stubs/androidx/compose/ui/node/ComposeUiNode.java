// Stand-in for Compose: ComposeUiNode's constructor and setters, as the inlined Row/Column/Box code
// uses them (Updater.set(composer, value, setter)), plus the emit helpers layouts and leaves share.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static class Constructor implements Function0<LayoutNode>, I0.i_2, I0.NodeFactory, node.NodeFactory, uinode.NodeFactory, compose.node.NodeFactory, app.ui.node.NodeFactory, androidx.compose.ui.node.NodeConstructor {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    public static class Setter implements Function2<Object, Object, Unit>, I0.h_2, I0.NodeSetter, node.NodeSetter, uinode.NodeSetter, compose.node.NodeSetter, app.ui.node.NodeSetter, androidx.compose.ui.node.NodeSetter {
        public final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            if (kind == 0 && value instanceof MeasurePolicy) {
                n.setMeasurePolicy((MeasurePolicy) value);
            } else if (kind == 1 && value instanceof Modifier) {
                n.setModifier((Modifier) value);
            }
            return Unit.INSTANCE;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    /** Composition locals and the key hash only matter to real layout nodes: nothing to set here. */
    public static final Setter SET_COMPOSITION_LOCALS = new Setter(2);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(3);

    private ComposeUiNode() {
    }

    /** Opens a layout node (Row, Column, Box, Layout); its content follows, then endLayout. */
    public static void startLayout(Composer c, MeasurePolicy policy, Modifier modifier) {
        c.startNode();
        if (c.getInserting()) {
            c.createNode(CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, policy, SET_MEASURE_POLICY);
        Updater.set(c, modifier, SET_MODIFIER);
    }

    public static void endLayout(Composer c) {
        c.endNode();
    }

    /**
     * Emits a leaf node shown by an Android view: factory makes the view once, update runs after each
     * pass with the values of this call.
     */
    public static <T extends View> void emitView(Composer c, Function1<Context, T> factory, Modifier modifier, Function1<T, Unit> update) {
        c.startReplaceGroup(factory.getClass().getName().hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new LayoutNode((Function1) factory));
        } else {
            c.useNode();
        }
        LayoutNode node = ((ComposerImpl) c).currentNode();
        node.setModifier(modifier);
        node.update = (Function1) update;
        c.endNode();
        c.endReplaceGroup();
    }
}
