// Bridge: kotlinx.coroutines.Job.Key under a readable name (the field hands on the real key).
package coroutines;

public class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
