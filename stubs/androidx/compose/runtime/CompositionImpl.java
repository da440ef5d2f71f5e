// Stand-in for Compose: one composition (a ComposeView's content). It owns the group tree and the root
// node, and recomposes invalidated scopes in a task posted to the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

public class CompositionImpl {
    private static Handler mainHandler;

    public final LayoutNode rootNode;
    public final LinkedHashSet<LayoutNode> overlays = new LinkedHashSet<>();
    final ComposerImpl composer = new ComposerImpl(this);
    final ComposerImpl.Group root = new ComposerImpl.Group(0, null, null);
    private final ArrayList<RecomposeScopeImpl> pending = new ArrayList<>();
    private CompositionLocalMapImpl rootLocals;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public CompositionImpl(LayoutNode rootNode, CompositionLocalMapImpl rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
        rootNode.attach(this);
        root.node = rootNode;
    }

    public void setContent(Function2 content) {
        this.content = content;
        disposed = false;
        composer.composeRoot(root, rootLocals, content);
        composer.applyChanges();
    }

    public boolean isDisposed() {
        return disposed;
    }

    void invalidate(RecomposeScopeImpl scope) {
        synchronized (pending) {
            if (disposed) {
                return;
            }
            pending.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // Invalidated scopes are recomposed in one task posted to the main looper here, unlike
        // Compose, where a Recomposer recomposes them when its frame clock delivers the next
        // frame.
        mainHandler.post(this::recomposePending);
    }

    private void recomposePending() {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (pending) {
            scheduled = false;
            scopes = new ArrayList<>(pending);
            pending.clear();
        }
        if (disposed) {
            return;
        }
        scopes.sort(Comparator.comparingInt(RecomposeScopeImpl::depth));
        for (RecomposeScopeImpl scope : scopes) {
            if (scope.invalid && !scope.dead) {
                composer.recompose(scope);
            }
        }
        rootNode.syncChildren(root);
        composer.applyChanges();
    }

    /** Forgets every remembered value (effects are cancelled) and drops the views. */
    public void dispose() {
        synchronized (pending) {
            disposed = true;
            pending.clear();
        }
        composer.disposeAll(root);
        rootNode.syncChildren(root);
    }
}
