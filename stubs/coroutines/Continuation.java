// Bridge: kotlin.coroutines.Continuation under a readable name (one line of names from r4.c_2).
package coroutines;

public interface Continuation extends coroutinecontext.Continuation {
}
