/*
 * A sequence whose iteration depends on kind. Kind 0 stores a no-argument seed provider and a
 * next-value function for GeneratorIterator. Kind 1 uses FilterIterator to take elements of the
 * seed sequence only while nextFunction returns true, stopping at the first false. Any other kind
 * iterates through SequenceIterator2. Kind 2 alone null-checks seed before storing it.
 */
package app.sequences;

import C4.l_2;

import java.util.Iterator;

public final class GeneratorSequence implements Sequence {

    public final int kind;

    public final Object seed;

    public final n4.e_2 nextFunction;

    public GeneratorSequence(B4.a_2 seed, B4.c_2 nextFunction) {

        this.kind = 0;

        l_2.f(nextFunction, "getNextValue");
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    public GeneratorSequence(Sequence seed, B4.c_2 nextFunction, int kind) {

        this.kind = kind;
        switch (kind) {
        case 2:
            l_2.f(seed, "sequence");
            this.seed = seed;
            this.nextFunction = nextFunction;
            return;
        default:
            this.seed = seed;
            this.nextFunction = (C4.m_2) nextFunction;
            return;
        }
    }

    @Override
    public final Iterator iterator() {

        switch (this.kind) {
        case 0:
            return new GeneratorIterator(this);
        case 1:
            return new FilterIterator(this);
        default:
            return new SequenceIterator2(this);
        }
    }
}
