// Stand-in for Coil: Disposable (the running load of one request) under its minified name; a()
// disposes, cancelling the load.
package s2;

public class n_2 {
    public final kotlinx.coroutines.Job job;

    public n_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void a() {
        job.cancel(null);
    }
}
