// Bridge: kotlinx.coroutines.flow.SharingStarted under its minified name: a SharingStarted
// handing on to the real one (the bridges pass the real one to the library).
package Q4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class Q implements SharingStarted {
    final SharingStarted started;

    public Q(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
