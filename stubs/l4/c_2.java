// Bridge: dagger.internal.Provider (javax.inject.Provider) under its minified name.
package l4;

public interface c_2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
