// Bridge: kotlinx.coroutines.Job under a readable name (one line of names from N4.g0_2).
package coroutines;

public interface Job extends N4.g0_2 {
}
