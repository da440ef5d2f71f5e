/*
 * Application base class that exposes componentManager's component through a(). On the first
 * onCreate it fetches that component as a CybeLorApplication.ApplicationMarker, before
 * super.onCreate runs.
 */
package app.di;

import android.app.Application;

import com.cybelor.app.CybeLorApplication;

public abstract class GeneratedApplication extends Application implements k4.b_2 {
    public boolean injected = false;
    public final i4.f_2 componentManager;

    public GeneratedApplication() {
        this.componentManager = new i4.f_2(new v1.c_2(5, this));
    }

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The injected flag limits this block to one run, even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            CybeLorApplication.ApplicationMarker component = (CybeLorApplication.ApplicationMarker) componentManager.a();
            // This cast fails with ClassCastException unless the concrete subclass is
            // CybeLorApplication.
            CybeLorApplication application = (CybeLorApplication) this;
            // getClass() throws NullPointerException here if the component is null.
            component.getClass();
        }
        super.onCreate();
    }
}
