// Stand-in for Compose: NavHost and rememberNavController: the NavHost builds its graph, shows the top entry's content (with the entry as its ViewModel store, lifecycle and saved state owner) and pops the back stack on the back button while there is more than one entry.
package androidx.navigation.compose;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** Saved with the NavHost entry that shows it (if any), so it outlives the entry's content while a page covers it. */
    public static NavHostController rememberNavController(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof NavHostController)) {
            Object owner = composer.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner);
            // Outside a back stack entry the map is fresh, so unlike the library's
            // rememberSaveable the controller is not kept across recreation.
            java.util.Map<Integer, Object> saved = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).saved : new java.util.HashMap<>();
            value = saved.computeIfAbsent(composer.getCompoundKeyHash(), k -> new NavHostController((Context) composer.consume(
                    (androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.LocalContext)));
            composer.updateRememberedValue(value);
        }
        return (NavHostController) value;
    }

    /** The back button runs the action (a NavHost pops its controller, an overlay dismisses itself) while enabled. */
    public static final class BackHandler extends OnBackPressedCallback implements RememberObserver {
        public kotlin.jvm.functions.Function0<?> action;
        private final OnBackPressedDispatcherOwner owner;

        public BackHandler(OnBackPressedDispatcherOwner owner, boolean enabled) {
            super(enabled);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            action.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void NavHost(NavHostController controller, String startRoute, Modifier modifier, Function1 builder, Composer c) {
        c.startReplaceGroup(0x5b2001);
        // Unlike the library, which remembers the graph, this stub rebuilds it and sets it on the
        // controller on every pass.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(startRoute);
        builder.invoke(graphBuilder);
        controller.setGraph(graphBuilder.graph);
        Object handler = c.rememberedValue();
        if (!(handler instanceof BackHandler)) {
            android.app.Activity activity = ViewModelKt.activity((Context) c.consume(
                    (androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.LocalContext));
            handler = new BackHandler(activity instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) activity : null, false);
            c.updateRememberedValue(handler);
        }
        NavBackStackEntry entry = controller.currentEntry();
        ((BackHandler) handler).action = controller::popBackStack;
        ((BackHandler) handler).setEnabled(controller.g.size() > 1);
        // Shows only the top entry, with no enter or exit transition, unlike the library's
        // animated NavHost.
        Components.layout(c, 0x5b2002, Components.box(), modifier, (Function2) (cc, ch) -> {
            Composer composer = (Composer) cc;
            if (entry != null) {
                composer.startMovableGroup(0x5b2003, entry.id);
                composer.startProviders(new ProvidedValue[] {
                    ui.viewmodel.ViewModelOwnerProvider.LocalViewModelStoreOwner.provides(entry),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry),
                    AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)});
                Object content = entry.getDestination().content;
                if (content instanceof Function4) {
                    ((Function4) content).invoke(ScopeInstance.INSTANCE, entry, composer, 0);
                }
                composer.endProviders();
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
