// Bridge: a second name the first commit casts kotlin's function references to (C4.j_2
// implements it, so every reference is one).
package intrinsics;

public interface FunctionAdapter {
}
