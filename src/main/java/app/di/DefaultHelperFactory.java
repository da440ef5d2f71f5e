/*
 * Returns a new h4.h_2 on every get() call and keeps no state.
 */
package app.di;

public final class DefaultHelperFactory implements l4.c_2 {
    @Override
    public final Object get() {
        return new h4.h_2();
    }
}
