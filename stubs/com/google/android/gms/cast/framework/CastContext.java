// Stand-in for the Google Cast framework (not served): the shared context, built from the OptionsProvider the manifest names.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class CastContext {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static volatile CastContext shared;

    private final CastOptions options;
    private final SessionManager sessionManager;

    private CastContext(CastOptions options) {
        this.options = options;
        this.sessionManager = new SessionManager(options);
    }

    /**
     * This stub makes no main-thread check, unlike the Cast framework, whose getSharedInstance
     * must be called from the main thread; a failed build leaves shared null, so the next call
     * tries again.
     */
    public static CastContext getSharedInstance(Context context) {
        synchronized (CastContext.class) {
            if (shared == null) {
                Context app = context.getApplicationContext();
                String providerName;
                try {
                    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                    providerName = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_KEY);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                if (providerName == null) {
                    throw new IllegalStateException("The OptionsProvider must be named in AndroidManifest.xml under " + OPTIONS_PROVIDER_KEY);
                }
                try {
                    OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
                    shared = new CastContext(provider.getCastOptions(app));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to initialize CastContext", e);
                }
            }
            return shared;
        }
    }

    /** The shared context once built, else null (for the MediaRouter stand-in). */
    public static CastContext peek() {
        return shared;
    }

    public CastOptions getCastOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
