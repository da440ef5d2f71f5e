// Bridge: the sequence of delimited ranges kotlin.text makes (DelimitedRangesSequence) under its
// minified name.
package K4;

public interface c_2 extends kotlin.sequences.Sequence {
}
