// Stand-in for Compose: AndroidView(factory, modifier, update) under a minified name: the factory's view is the node's view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void b(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        Function1<Context, View> make = ctx -> (View) factory.invoke(ctx);
        // changed and defaults go unused; Compose's AndroidView reads them to skip work and fill
        // default arguments.
        composer.startReplaceGroup(factory.getClass().getName().hashCode());
        ComposeUiNode.emitView(composer, make, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, v -> {
            if (update != null) {
                update.invoke(v);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
