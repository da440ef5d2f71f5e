package app.chat.util;

import app.community.PostContentLambda2;

/**
 * The community feed's top item: the invite banner (PostContentLambda2 id 7) on a card whose tap
 * runs onClick, which opens the invite page.
 */
public final class ChatHelper {
    public static final void render(app.ui.function.Action onClick, X.q composer, int changed) {
        composer.V(580786744);
        // Only onClick, the modifier, the shape and the content are given (mask 1012).
        T.u2_2.b(onClick, androidx.compose.foundation.layout.c_2.e(j0.l_2.b, 1.0F), false, H.f_2.b(12), 0L, 0L,
                0.0F, 0.0F, null, null, f0.f_2.b(580786744, PostContentLambda2.INSTANCE$7, composer), composer, 0, 1012);
        composer.p(false);
    }
}
