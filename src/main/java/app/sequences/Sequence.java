/*
 * Lazy sequence contract whose only member supplies an Iterator.
 */
package app.sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
