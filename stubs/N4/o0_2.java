// Bridge: kotlinx.coroutines.CompletableJob under its minified name: a CompletableJob handing
// every call on to the real one.
package N4;

import kotlinx.coroutines.CompletableJob;

public class o0_2 extends n0_2 implements CompletableJob {
    public o0_2(CompletableJob job) {
        super(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
