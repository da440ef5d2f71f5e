// Bridge: kotlin.coroutines.Continuation under a readable name (one line of names from r4.c_2).
package coroutinecontext;

public interface Continuation extends continuations.Continuation {
}
