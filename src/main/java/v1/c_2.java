package v1;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (kind 5, the only kind the tree builds): the application
 * component manager asks it once for the singleton component.
 */
public final class c_2 implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new AppComponent(new C2.k((Context) this.owner));
    }
}
