/*
 * Adapts three kinds of source to Iterable, choosing the iterator type from kind on every iterator
 * call, so each loop gets a fresh iterator.
 */
package app.sequences;

import app.chat.DeferredTask;
import app.util.ArrayHolder;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
public final int kind;
public final Object source;
public SequenceIterable(int kind, Object o) { this.kind = kind; source = o; }

@Override
public final Iterator iterator() {
switch (kind) {
case 0: return new K4.b_2((K4.c_2) source);
case 1: return new C4.b_2((ArrayHolder) source);
// Any kind other than 0 or 1 expects a DeferredTask whose target is an object array.
default: 
return new SequenceIterator(C4.l_2.j((Object[]) ((DeferredTask) source).target));
}
}
}
