// Bridge: androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
