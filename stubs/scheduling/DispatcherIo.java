// Bridge: kotlinx.coroutines.Dispatchers.IO under a readable name (one dispatcher, U4.d_2.c).
package scheduling;

public class DispatcherIo extends U4.d_2 {
    public static final U4.d_2 instance = c;
}
