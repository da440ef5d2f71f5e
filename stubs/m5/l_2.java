// Stand-in for Compose: functions the shrunk build merged into one class: rememberLauncherForActivityResult (C), AsyncImage (b: a plain image with its description), LazyVerticalGrid (e), NavGraphBuilder.composable (m), buildSerialDescriptor (k, l), toMediaType (q), icons (r cast, s check, w pin) and icon caches (c, f).
package m5;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class l_2 {
    public static w0.f_2 c;
    public static w0.f_2 f;
    private static int launcherKeys;

    /** The remembered launcher and the latest result callback. */
    private static final class Launch {
        e.g_2 launcher;
        Function1 onResult;
    }

    /**
     * Unlike Compose's rememberLauncherForActivityResult, which keeps a saveable random key and
     * registers and unregisters in a DisposableEffect, this registers once, when no Launch is
     * remembered yet, under a key taken from the static counter, and never unregisters; onResult
     * is replaced on every call, so each result reaches the latest callback.
     */
    public static e.g_2 C(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object value = composer.rememberedValue();
        Launch launch;
        if (value instanceof Launch) {
            launch = (Launch) value;
        } else {
            launch = new Launch();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActivityResultRegistry registry = ((ActivityResultRegistryOwner) androidx.lifecycle.viewmodel.compose.ViewModelKt.activity(context))
                    .getActivityResultRegistry();
            Launch target = launch;
            launch.launcher = new e.g_2(registry.register("compose-launcher-" + (launcherKeys++), contract,
                    result -> target.onResult.invoke(result)));
            composer.updateRememberedValue(launch);
        }
        launch.onResult = onResult;
        return launch.launcher;
    }

    /** AsyncImage(model, contentDescription, modifier, onError, contentScale): nothing is fetched. */
    public static void b(String model, String contentDescription, Object modifier, Object onError, Object contentScale, Composer composer,
            int changed, int defaults) {
        // Unlike Coil's AsyncImage, which loads the model asynchronously, this hands the model
        // string straight to Components.image, and onError, contentScale, changed and defaults are
        // ignored.
        Components.image(model, contentDescription, modifier, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical, horizontal, fling, userScroll, content). */
    public static void e(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        m5.ChatListComposables.ListContent(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void m(Object builder, String route, java.util.List<?> arguments, Object content, int mask) {
        ((androidx.navigation.NavGraphBuilder) builder).composable(route, arguments, content);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static Y4.g_2 l(String serialName, Y4.h_2 kind, SerialDescriptor[] typeParameters) {
        return new Y4.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, b -> Unit.INSTANCE), typeParameters);
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builderAction). */
    public static Y4.g_2 k(String serialName, Y4.h_2 kind, SerialDescriptor[] typeParameters, Object builderAction) {
        return new Y4.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, b -> {
            ((Function1) builderAction).invoke(new Y4.a_2(b));
            return Unit.INSTANCE;
        }), typeParameters);
    }

    public static e5.y_2 q(String mediaType) {
        return e5.y_2.get(mediaType);
    }

    public static ImageVector r() {
        return ImageVector.named("Filled.Cast");
    }

    public static ImageVector s() {
        return ImageVector.named("Filled.Check");
    }

    public static ImageVector w() {
        return ImageVector.named("Filled.PushPin");
    }
}
