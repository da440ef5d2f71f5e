// Stand-in for Compose: Updater.set (a node setter applied when the value is new) and the restart
// lambdas' updateChangedFlags.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Updater {
    private static final int LOW_BITS;

    static {
        int mask = 0;
        for (int i = 0; i < 10; i++) {
            mask |= 1 << (1 + 3 * i);
        }
        LOW_BITS = mask;
    }

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The same, with the arguments in the order the shrunk build's helper takes them. */
    public static void set(Object setter, Composer composer, Object value) {
        set(composer, value, (Function2) setter);
    }

    /** A restarted call's flags: parameters known Different become Same, Static stays Static. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & (LOW_BITS << 1);
        return (flags & ~(LOW_BITS | (LOW_BITS << 1))) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
