// Stand-in for Compose: rememberComposableLambda under readable names.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /**
     * A remembered value that is not a ComposableLambda is replaced by a new one, and tracked is
     * always true, whereas Compose's rememberComposableLambda takes tracked from its caller.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).update(block);
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).update(block);
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).update(block);
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).update(block);
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
