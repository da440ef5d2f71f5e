/*
 * Immutable value for a two-option guess: an id, the two option labels, a settled flag and a
 * result string. equals, hashCode and toString all use the five fields in the order id, optionA,
 * optionB, settled, result.
 */
package com.cybelor.core.data.ws;

import A.q0_2;

public final class GuessEvent implements WsEvent {
    public final long id;
    public final String optionA;
    public final String optionB;
    public final String result;
    public final boolean settled;

    /**
     * id and settled come after the three strings here, whereas equals and hashCode put id first.
     * The constructor does not tie result to settled, so any result string is kept even when
     * settled is false.
     */
    public GuessEvent(String optionA, String optionB, String result, long id, boolean settled) {
        C4.l_2.f(optionA, "optionA");
        C4.l_2.f(optionB, "optionB");
        C4.l_2.f(result, "result");
        this.id = id;
        this.optionA = optionA;
        this.optionB = optionB;
        this.settled = settled;
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuessEvent)) {
            return false;
        }
        GuessEvent other = (GuessEvent) obj;
        if (this.id != other.id || !C4.l_2.a(this.optionA, other.optionA) || !C4.l_2.a(this.optionB, other.optionB) || this.settled != other.settled || !C4.l_2.a(this.result, other.result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.result.hashCode() + com.umeng.commonsdk.a_2.b(q0_2.b(q0_2.b(Long.hashCode(this.id) * 31, 31, this.optionA), 31, this.optionB), 31, this.settled);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GuessEvent(id=");
        builder.append(this.id);
        builder.append(", optionA=");
        builder.append(this.optionA);
        builder.append(", optionB=");
        builder.append(this.optionB);
        builder.append(", settled=");
        builder.append(this.settled);
        builder.append(", result=");
        return com.umeng.commonsdk.a_2.l(builder, this.result, ")");
    }
}
