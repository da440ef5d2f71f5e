/*
 * Supplies Google Cast options: a fixed receiver application ID, with the receiver app stopped
 * when the session ends, and no additional session providers. The Cast framework creates this
 * provider and calls both methods, and each method rejects a null context.
 */
package com.draletro.plugins.screencast;

import util.collections.Intrinsics;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning null means no extra session providers are added.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stopping the receiver app when the session ends shuts the app down on the Cast device as
        // well.
        CastOptions build = new CastOptions.Builder().setReceiverApplicationId("CC1AD845").setStopReceiverApplicationWhenEndingSession(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
