// Bridge: kotlinx.coroutines.flow.SharingStarted.Companion under its minified name; a is its
// first member, Eagerly.
package Q4;

public class O {
    public static final Q a = new Q(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
}
