// Bridge: kotlin.coroutines.Continuation under a readable name (one line of names from r4.c_2).
package continuation;

public interface Continuation extends r4.Continuation {
}
