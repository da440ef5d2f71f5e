// Stand-in for Compose: Updater.set, updateChangedFlags and LaunchedEffect as the Java code names them.
package androidx.compose.runtime;

public class RuntimeKt extends Updater {
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}
