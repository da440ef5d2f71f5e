// Bridge: androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (extras as N1.b_2).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    @Override
    N1.b_2 getDefaultViewModelCreationExtras();
}
