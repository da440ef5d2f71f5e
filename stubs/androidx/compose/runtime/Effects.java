// Stand-in for Compose: the remembered objects behind LaunchedEffect, DisposableEffect and
// rememberCoroutineScope, kept in the caller's slots and keyed like remember(keys).
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    private static Object remember(Composer c, Object[] keys, Function0<Object> factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static void launched(Composer c, Object[] keys, Object block) {
        remember(c, keys, () -> new LaunchedEffectImpl((Function2) block));
    }

    public static void disposable(Composer c, Object[] keys, Function1 effect) {
        remember(c, keys, () -> new DisposableEffectImpl(effect));
    }

    public static RememberedCoroutineScope coroutineScope(Composer c) {
        // The scope takes no context from the composition here, unlike Compose, which builds it
        // from the composer's apply coroutine context.
        return (RememberedCoroutineScope) remember(c, new Object[0], () -> new RememberedCoroutineScope(EmptyCoroutineContext.INSTANCE));
    }
}
