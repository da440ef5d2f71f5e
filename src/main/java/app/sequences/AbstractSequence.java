/*
 * Abstract base type for sequences that adds nothing to E4.a_2.
 */
package app.sequences;

public abstract class AbstractSequence extends E4.a_2 {
}
