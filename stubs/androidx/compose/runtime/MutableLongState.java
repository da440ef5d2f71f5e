// Stand-in for Compose: MutableLongState (longValue); X.e0_2 is the one implementation.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
