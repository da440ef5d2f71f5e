// Bridge: kotlin.sequences.TransformingSequence (Sequence.map) under its minified name; b is the
// source sequence and c the transformer, and iterating hands on to SequencesKt.map.
package J4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class j_2 implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public j_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(b, c).iterator();
    }
}
