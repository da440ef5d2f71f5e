// Bridge: a launched kotlinx.coroutines.Job under a readable name (one class, N4.n0_2, and its
// subclasses; the launch bridges make this one).
package coroutines;

public class LaunchedJob extends N4.n0_2 {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
